/*
 * Inside runWithLoading, the export runs on the IO dispatcher, then the file is turned into a
 * content URI and handed to a chooser started from the given context.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// History header action (kind 3): exports the history to a text file and hands it to a share sheet.
class ViewModelContextAction(private val kind: Int, private val viewModel: MeasurementViewModel, private val context: Context) : Action {
    override fun invoke(): Any = viewModel.runWithLoading {
        val file = withContext(Dispatchers.IO) { ExportMeasurements(context, viewModel, viewModel.unitSystem.getValue() as Units).invoke() }
        val uri = ExportsProvider.uriFor(file)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The URI is also carried as clip data, so the read-grant flag covers it for whichever app
        // receives the share.
        send.clipData = ClipData.newRawUri(file.name, uri)
        context.startActivity(Intent.createChooser(send, "Exportar").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
