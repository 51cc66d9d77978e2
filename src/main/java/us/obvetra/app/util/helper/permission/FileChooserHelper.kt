/*
 * Wraps the system GetContent picker. openChooser launches it with the MIME type. The registered
 * callback copies the chosen content into the cache directory and passes the resulting path, or
 * null, to onFileChosen. A cancelled pick gives a null uri and goes straight to the callback as
 * null.
 */
package us.obvetra.app.util.helper.permission

import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Lets the user pick a file of the given MIME type and hands back a path to a copy of it in the
 * app's cache (null when nothing was picked or it could not be read). Must be created before the
 * fragment is started, as it registers a result launcher.
 */
class FileChooserHelper(
    private val fragment: Fragment,
    private val mimeType: String,
    private val onFileChosen: (String?) -> Unit
) {

    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onFileChosen(uri?.let { copyToCache(it) })
    }

    fun openChooser() {
        launcher.launch(mimeType)
    }

    private fun copyToCache(uri: Uri): String? {
        val context = fragment.context ?: return null
        val resolver = context.contentResolver
        // Prefers the provider's display name, then the URI's last path segment, then a fixed
        // fallback name.
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: "attachment"
        // File(name).name keeps only the final segment, so the copy lands directly in cacheDir; a
        // later pick with the same name overwrites the earlier copy.
        val target = File(context.cacheDir, File(name).name)
        return try {
            resolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            target.path
        } catch (e: Exception) {
            null
        }
    }
}
