/*
 * Saves one measurement when invoked. With a signed-in account it posts the payload to the
 * measurements endpoint and then fetches history again; otherwise it rewrites the local history
 * with the new entry in front. The status message is set only after either path succeeds, and any
 * other exception puts its message into the error state instead.
 */
package unnamed

import com.caldelia.medidor.ui.SavedMeasurement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// Saves a measurement: to the server when signed in, else to the device's history (newest first, 5 kept).
class SaveMeasurementTask(
    private val viewModel: MeasurementViewModel,
    private val payloadKey: String,
    private val result: MeasurementResult,
    private val points: List<*>,
    private val payload: JsonObject,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Read once and used both as the new entry's id and to drop an older saved entry with
            // the same id, so saving again replaces rather than duplicates.
            val id = payload.getString("clientMeasurementId", "")
            if (viewModel.currentAccount() != null) {
                viewModel.apiClient.callApi("/v1/medidor/measurements", "POST", payload)
                viewModel.fetchHistoryPage()
            } else {
                val list = ArrayList<SavedMeasurement>()
                list.add(SavedMeasurement(0L, payload.getString("label", ""), result.length, result.area, points.size, System.currentTimeMillis(), id, payloadKey))
                // A guest keeps the newest 5.
                viewModel.readHistory().forEach { if (it is SavedMeasurement && it.clientMeasurementId != id && list.size < 5) list.add(it) }
                viewModel.persistHistory(ArrayList(list.take(5)))
            }
            viewModel._message.value = "Medición guardada"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorMessage.setState(e.message)
        }
    }
}
