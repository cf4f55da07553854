// Stand-ins for Coil's BitmapFactory decoder internals.
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import okio.ForwardingSource
import okio.Source
import java.io.InputStream

class BitmapFactoryDecoder(val source: ImageSource, val options: Options, val exifOrientationPolicy: ExifOrientationPolicy)

class ImageSource(private val src: Source, private val meta: Any?) {
    fun source(): Source = src
    fun metadata(): Any? = meta
}

class Options(
    val context: Context,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val size: size.ImageSize,
    val scale: size.Scale,
    val allowInexactSize: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
)

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)

class ExceptionCatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

class ExifData(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object { val NONE = ExifData(false, 0) }
}

class ExifInputStream(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
}

enum class ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

object ExifSupport {
    val SUPPORTED_MIME_TYPES = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

class ResourceMetadata(val density: Int)

object TransformPaint {
    val PAINT = Paint(Paint.FILTER_BITMAP_FLAG)
}
