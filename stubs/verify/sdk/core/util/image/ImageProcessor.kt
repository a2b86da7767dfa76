// Stand-in for the identity-check SDK's ImageProcessor (verify.sdk, not served by any registry):
// scales a photo down to a width and writes it as a JPEG file in the app's cache.
package verify.sdk.core.util.image

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object ImageProcessor {

    /** The bitmap scaled to maxWidth with its aspect ratio kept; null for an empty bitmap. */
    fun resize(image: Bitmap, maxWidth: Int): Bitmap? {
        if (image.width <= 0 || image.height <= 0 || maxWidth <= 0) return null
        if (image.width <= maxWidth) return image
        val height = (image.height.toLong() * maxWidth / image.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(image, maxWidth, height, true)
    }

    /** The bitmap as a JPEG of the given quality in a new cache file; null when it can't be written. */
    fun compressToFile(context: Context, image: Bitmap, quality: Int): File? = try {
        val file = File.createTempFile("document", ".jpg", context.cacheDir)
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        file
    } catch (e: Exception) {
        null
    }
}
