/*
 * Serves files by name from the exports folder under the cache directory. Every access resolves
 * the URI's last path segment through file, which rejects names outside a fixed pattern. Insert,
 * delete and update change nothing.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

// Lends the exported history files (cacheDir/exports) read-only to the app picked in the share sheet.
class ExportsProvider : ContentProvider() {
    override fun onCreate() = true

    private fun file(uri: Uri): File {
        val name = uri.lastPathSegment ?: ""
        // Only names such as mediciones-42.txt pass; names such as ../x or notes.txt throw
        // FileNotFoundException.
        if (!name.matches(Regex("mediciones-\\d+\\.txt"))) throw FileNotFoundException(name)
        return File(File(context!!.cacheDir, "exports"), name)
    }

    /**
     * mode is ignored, and the file always opens read-only.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "text/plain"
    /**
     * Ignores projection, selection and sort, and returns one row of name and size; File.length
     * reports 0 for a missing file.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { file(uri).let { addRow(arrayOf(it.name, it.length())) } }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        fun uriFor(file: File): Uri = Uri.parse("content://com.caldelia.medidor.exports/" + file.name)
    }
}
