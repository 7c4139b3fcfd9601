/*
 * Streams the measurement history from the paged export endpoint into a timestamped text file
 * under the cache directory, with one line per record, after pruning old exports. Pages of 100 are
 * fetched in order until a short page arrives. Each line shows the creation date, the label, and
 * either the area or, when there is none, the length, formatted in the given units. On any
 * exception the partial file is deleted and the error is rethrown.
 */
package unnamed

import android.content.Context
import java.io.File
import java.text.DateFormat
import java.time.Instant
import java.util.Date
import unnamed.MeasureUtils.formatArea
import unnamed.MeasureUtils.formatLength

/** Exporta el historial a .txt y devuelve el File. */
class ExportMeasurements(
    private val context: Context,
    private val apiHolder: MeasurementViewModel,
    private val units: Units,
) {
    suspend operator fun invoke(): File {
        val exportsDir = File(context.cacheDir, "exports").also { it.mkdirs() }
        // Limpia exports de más de 7 días.
        val sevenDaysAgo = System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000
        exportsDir.listFiles()?.filter { it.lastModified() < sevenDaysAgo }?.forEach { it.delete() }
        val file = File(exportsDir, "mediciones-${System.currentTimeMillis()}.txt")
        try {
            // Streaming page-por-page: sin acumulación en memoria.
            file.bufferedWriter().use { out ->
                val dateFmt = DateFormat.getDateTimeInstance()
                var page = 0
                val maxPages = 10_000
                while (true) {
                    val path = "/v1/medidor/export?page=$page&size=100"
                    val resp = MedidorApiClient.callApi(apiHolder.api, path)
                    val list = JsonUtil.toList(resp)
                    for (json in list) {
                        json as JsonObject
                        val length = json.get("lengthMeters").getAsFloat()
                        // A JSON null area makes the line use the formatted length instead.
                        val area   = json.get("areaSquareMeters").takeIf { it !is JsonNull }?.getAsFloat()
                        // A missing or unparsable createdAt becomes epoch 0 rather than aborting
                        // the export.
                        val ms     = runCatching { Instant.parse(json.getString("createdAt", "")).toEpochMilli() }.getOrElse { 0L }
                        out.appendLine(
                            "${dateFmt.format(Date(ms))} — ${json.getString("label", "")}: " +
                            (area?.let { formatArea(it, units) } ?: formatLength(length, units))
                        )
                    }
                    // A short page ends the loop; when the total is a multiple of 100, one extra
                    // request returns an empty page.
                    if (list.size < 100) break
                    // The throw past page 10,000 is caught below, so the partial file is deleted
                    // too.
                    page++
                    if (page > maxPages) throw ApiException("El historial excede el límite de exportación", 0)
                }
            }
        } catch (e: Exception) {
            // Borra el archivo parcial si la exportación falla.
            file.delete()
            throw e
        }
        return file
    }
}
