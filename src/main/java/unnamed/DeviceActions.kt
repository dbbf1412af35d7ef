/*
 * Device-side helpers for the bridge: a vibration waveform builder, an app-wide coroutine scope,
 * and the share task that turns a base64 payload from the page into a file another app can read.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.VibrationEffect
import android.util.Base64
import androidx.core.content.FileProvider
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import java.io.File

object Api26Helper {
    /**
     * A repeat index of -1 plays the waveform once; createWaveform requires lengths and amplitudes
     * of the same size.
     */
    fun createWaveform(lengths: LongArray, amplitudes: IntArray): VibrationEffect =
        VibrationEffect.createWaveform(lengths, amplitudes, -1)
}

object Api30Helper {
    fun prepare(chooser: Intent) {}
}

/** Work that outlives a screen. */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** Writes the page's base64 file to the cache and shares it through the chooser as a content URI. */
@Suppress("UNUSED_PARAMETER")
fun ShareFileTask(
    base64: String,
    activity: Activity,
    fileName: String,
    text: String?,
    title: String?,
    mimeType: String,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    try {
        // Decoding and writing run on the IO dispatcher; afterwards the code resumes on the
        // caller's dispatcher to start the activity.
        val file = withContext(Dispatchers.IO) {
            File(activity.cacheDir, "shared").let { dir ->
                dir.mkdirs()
                // Only the last path segment of fileName is kept, so "a/../report.pdf" writes
                // cache/shared/report.pdf. A later share with the same name overwrites that file.
                File(dir, File(fileName).name).apply { writeBytes(Base64.decode(base64, Base64.DEFAULT)) }
            }
        }
        // Throws IllegalArgumentException unless a FileProvider with this authority is declared
        // and its paths cover the shared cache folder.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, text)
            .putExtra(Intent.EXTRA_TITLE, title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, title))
    } catch (e: Exception) {
        Firebase.crashlytics.recordException(e)
    }
}
