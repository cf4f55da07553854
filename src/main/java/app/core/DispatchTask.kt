/*
 * Bundles many unrelated zero-argument actions into one callable, where [kind] picks a branch and
 * the payload is cast to the type that branch expects. invoke handles most kinds inline, sends 5
 * and 18 to evaluateCondition, 22 and any unlisted kind to collectEntries, 12 to decodeBitmap, and
 * 13 to 17 and 19 to perform, after which it returns Unit. The heavier helpers either read a zip's
 * central directory into a file system or decode an image in three passes over one buffered
 * source: bounds, EXIF orientation, then pixels. A payload of the wrong type for its kind fails
 * with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import adapter.ClientAdapter
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.support.v4.media.session.DbRefHolder
import android.support.v4.media.session.ViewModelProvider
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.room.SharedSQLiteStatement
import bitmaps.BitmapConfigs
import brushspan.ShaderBrushSpan
import com.belretia.wanim.MyApplication
import com.belretia.wanim.screen.login.LoginViewModel
import com.belretia.wanim.screen.notification.NotificationViewModel
import com.belretia.wanim.screen.transaction.TransactionViewModel
import com.google.android.gms.internal.play_billing.ZipReading
import connection.ConnectionState
import datastore.SingleProcessDataStore
import decode.BitmapFactoryDecoder
import decode.DecodeResult
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifOrientationPolicy
import decode.ExifSupport
import decode.ResourceMetadata
import decode.TransformPaint
import dimension.DimensionMath
import exif.ExifInterface
import factory.SimpleViewModelFactory
import geometry.Size
import kotlinx.coroutines.launch
import result.ResultLauncher
import loader.LoaderState
import navigation.NavController
import navigation.NavInflater
import navstate.StateHolder
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import zipfs.ZipFileSystem
import okio.buffer
import paths.PathSupport
import popup.PopupLayout
import request.RequestComponent
import service.ServiceClient
import size.ImageSize
import size.Scale
import sqliteframework.DatabaseHelperWrapper
import sqliteframework.OpenHelper
import startup.AppStartup
import tasks.TransactionRequestTask
import textinput.InputMethodManagerImpl
import textinput.TextInputServiceAndroid
import textlayout.LayoutHelper
import textlayout.TextLayout
import app.message.UiMessage as RequestOptions
import wordbreak.WordBoundary
import zipfs.ResourceFileSystem
import zipfs.ZipEntry
import zipformat.EocdRecord
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// Zero-argument callback whose behaviour is selected by [kind]; [payload] is the object it works on.
class DispatchTask(
    val payload: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?>, tg.a_2<Any?> {

    /**
     * Kind 5 is true only when the popup has both parent coordinates and a content size; every
     * other kind reads the payload as a Configuration, so kind 18 from invoke lands here and tests
     * orientation == 2.
     */
    fun evaluateCondition(): Boolean = when (kind) {
        5 -> (payload as PopupLayout).let { step ->
            step.parentLayoutCoordinates != null && step.popupContentSize != null
        }

        else -> (payload as Configuration).orientation == 2
    }

    /**
     * Kind 22 returns the peer certificates of the connection's handshake; any other kind builds
     * (file system, root path) pairs for every classpath root the payload's class loader can see.
     */
    fun collectEntries(): List<*> = when (kind) {
        22 -> {
            val context = payload as ConnectionState
            // The handshake is forced non-null, so a connection without one throws here.
            val certs = context.handshake!!.peerCertificates()
            certs.map { c -> c as X509Certificate }
        }

        else -> (payload as ResourceFileSystem).let { resources ->
            val classLoader = resources.classLoader
            // Plain directory roots are read through this file system, and each jar is opened
            // through it as well.
            val fileSystem = resources.systemFileSystem
            // Resources named by the empty string are the class loader's roots; only those with
            // the file protocol are kept as directories.
            val fileRoots = classLoader.getResources("").toList().mapNotNull { url ->
                if (url.protocol != "file") return@mapNotNull null
                // Each directory root pairs the system file system with the directory itself.
                Pair(fileSystem, PathSupport.fromFile(File(url.toURI())))
            }
            // A jar root is found through its manifest, whose URL has the form
            // jar:file:/some.jar!/META-INF/MANIFEST.MF.
            val jarRoots = classLoader.getResources("META-INF/MANIFEST.MF").toList()
                .mapNotNull { url ->
                    val path = url.toString()
                    // Only jars on the local file system are accepted, so any other URL scheme is
                    // skipped.
                    if (!path.startsWith("jar:file:")) return@mapNotNull null
                    val index = path.indexOf("!")
                    if (index == -1) return@mapNotNull null
                    // substring(4, index) drops the leading "jar:" and everything from "!" onward,
                    // leaving the file URI of the jar itself.
                    val zipPath = PathSupport.fromFile(File(URI.create(path.substring(4, index))))
                    // Each jar is opened as a zip file system and paired with the resource root,
                    // so lookups start at the top of the archive.
                    Pair(createZipFileSystem(zipPath, fileSystem), ResourceFileSystem.ROOT)
                }
            // Jar roots come first in the list, ahead of directory roots.
            jarRoots + fileRoots
        }
    }

    /**
     * Dispatches on [kind]; kinds 13 to 17 and 19 run only for their side effect and return Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 builds a word-boundary helper from the paragraph's text locale and its
            // laid-out text.
            val step = payload as TextParagraph
            WordBoundary(
                step.intrinsics.textPaint.textLocale,
                step.textLayout.layout.text,
            )
        }

        1 -> {
            // Kind 1 wraps the text layout's underlying layout in a helper.
            val layout = (payload as TextLayout).layout
            LayoutHelper(layout)
        }

        // Kind 2 looks up the input method service from the view's context and casts the result.
        2 -> (payload as InputMethodManagerImpl).let { step ->
            step.view.context.getSystemService("input_method")
        } as InputMethodManager

        // Kind 3 creates an input connection on the view; false means it is not a full editor.
        3 -> (payload as TextInputServiceAndroid).view.let { view -> BaseInputConnection(view, false) }

        // Kind 4 yields no shader until the measured size is known and non-empty.
        4 -> (payload as ShaderBrushSpan).let { step ->
            val size = step.sizeState.value
            // An unspecified or empty size returns null instead of building a shader.
            if (size == Size.Unspecified || size.isEmpty()) {
                null
            } else {
                step.shaderBrush.shader
            }
        }

        // evaluateCondition handles kind 5 as the popup readiness check.
        5 -> evaluateCondition()

        6 -> {
            // Kind 6 resolves the data store's file and registers its absolute path in a
            // process-wide set.
            val producerPath = (payload as SingleProcessDataStore).produceFile() as File
            val absolutePath = producerPath.absolutePath
            // The shared lock keeps the contains-then-add below atomic, so two stores created at
            // once cannot both pass the check.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val set = SingleProcessDataStore.activeFiles
                // A path already in the set means a second store on the same file, and check
                // throws IllegalStateException with this message.
                check(!set.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $producerPath. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is no two " +
                            "DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                set.add(absolutePath)
            }
            producerPath
        }

        // Kind 7 gets, or creates once per owner, the saved-state view model under a fixed key
        // from the owner's store.
        7 -> (payload as ViewModelStoreOwner).let { step ->
            ViewModelProvider(step, SimpleViewModelFactory(1))
                .getViewModel(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
        }

        8 -> {
            // Kind 8 only checks the payload type, then returns a new inflater.
            payload as NavController
            NavInflater()
        }

        9 -> {
            // Kind 9 asks the shared statement for a freshly compiled statement.
            val room = payload as SharedSQLiteStatement
            room.createNewStatement()
        }

        10 -> {
            val helperWrapper = payload as DatabaseHelperWrapper
            // On API 23 and later, a named database with the no-backup flag is placed under
            // noBackupFilesDir by absolute path; otherwise the name is passed through as it is.
            val helper =
                if (Build.VERSION.SDK_INT >= 23 && helperWrapper.name != null && helperWrapper.useNoBackupDirectory) {
                    OpenHelper(
                        helperWrapper.context,
                        File(
                            helperWrapper.context.noBackupFilesDir,
                            helperWrapper.name!!,
                        ).absolutePath,
                        DbRefHolder(null, 14),
                        helperWrapper.callback,
                        helperWrapper.allowDataLossOnRecovery,
                    )
                } else {
                    OpenHelper(
                        helperWrapper.context,
                        helperWrapper.name,
                        DbRefHolder(null, 14),
                        helperWrapper.callback,
                        helperWrapper.allowDataLossOnRecovery,
                    )
                }
            // The write-ahead logging setting from the wrapper is applied before the helper is
            // returned.
            helper.setWriteAheadLoggingEnabled(helperWrapper.writeAheadLoggingEnabled)
            helper
        }

        11 -> {
            // Kind 11 reads the lazily created component, creating it on first access.
            val bridge = payload as LoaderState
            bridge.componentLazy.value as RequestComponent
        }

        // Kind 12 decodes an image into a drawable result.
        12 -> decodeBitmap(payload as BitmapFactoryDecoder)

        // Kind 18 goes to evaluateCondition's else branch, which reads the payload as a
        // Configuration.
        18 -> evaluateCondition()

        20 -> {
            val client = payload as ServiceClient
            // Kind 20 wraps the service client in an adapter.
            ClientAdapter(client, 2)
        }

        // Kind 21 returns the payload unchanged.
        21 -> payload

        // Kind 22 returns the peer certificate list.
        22 -> collectEntries()

        13, 14, 15, 16, 17, 19 -> {
            // perform runs the side effect chosen by the same kind.
            perform()
            Unit
        }

        else -> collectEntries()
    }

    // Reads the central directory of the zip at [zipPath] and exposes its entries as a file system.
    private fun createZipFileSystem(zipPath: Path, fileSystem: FileSystem): ZipFileSystem =
        fileSystem.openReadOnly(zipPath).use { fileHandle ->
            var scanOffset = fileHandle.size() - 22
            // By the zip standard, the end record is at least 22 bytes long, so a smaller file
            // cannot hold one.
            if (scanOffset < 0L) {
                throw IOException("not a zip: size=" + fileHandle.size())
            }
            // The zip comment is at most 65535 bytes, so the search never goes back more than
            // 65536 bytes before the last possible start of the record.
            val stopOffset = max(scanOffset - 65536L, 0L)
            // It is assigned once the signature is found; reaching stopOffset throws first, so it
            // is always set before use.
            lateinit var record: EocdRecord
            // Scan backwards for the end of central directory record.
            while (true) {
                // A new buffered source is opened at each candidate offset and closed in finally,
                // so each step reads exactly from scanOffset.
                val source = fileHandle.source(scanOffset).buffer()
                try {
                    // This value is the end of central directory signature, read little-endian;
                    // each later field is widened with a mask so it is read as unsigned.
                    if (source.readIntLe() == 101010256) {
                        val diskNumber = source.readShortLe().toInt() and 0xffff
                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                        // Counts that differ, or a non-zero disk number, mean the archive spans
                        // several disks, which is rejected.
                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the four-byte central directory size.
                        source.skip(4L)
                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                        val commentByteCount = source.readShortLe().toInt() and 0xffff
                        record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                        // Reading the comment consumes the rest of the record; its text is
                        // discarded.
                        source.readUtf8(commentByteCount.toLong())
                        break
                    }
                } finally {
                    source.close()
                }
                // Moves back one byte and tries again, since the comment length that shifts the
                // record is not known in advance.
                scanOffset--
                if (scanOffset < stopOffset) {
                    throw IOException("not a zip: end of central directory signature not found")
                }
            }

            // A zip64 locator may precede the record and replace its counts and offsets.
            val zip64LocatorOffset = scanOffset - 20
            // The locator is 20 bytes long and sits directly before the end record, so it can be
            // present only if there is room for it.
            if (zip64LocatorOffset > 0L) {
                fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                    if (locator.readIntLe() == 117853008) {
                        val diskWithCentralDir = locator.readIntLe()
                        val zip64EocdOffset = locator.readLongLe()
                        // The total disk count must be 1 and the central directory must be on disk
                        // 0; anything else is treated as a spanned archive.
                        if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        fileHandle.source(zip64EocdOffset).buffer().use { zip64Eocd ->
                            val signature = zip64Eocd.readIntLe()
                            // The locator must point at a zip64 end record; any other signature is
                            // reported in hex.
                            if (signature != 101075792) {
                                throw IOException(
                                    "bad zip: expected " + ZipReading.hex(101075792) +
                                            " but was " + ZipReading.hex(signature)
                                )
                            }
                            // Skips the record size, the version made by and the version needed
                            // fields.
                            zip64Eocd.skip(12L)
                            val diskNumber = zip64Eocd.readIntLe()
                            val diskWithCentralDirStart = zip64Eocd.readIntLe()
                            val entryCount = zip64Eocd.readLongLe()
                            // As in the classic record, the entry counts must match and the disk
                            // numbers must be 0.
                            if (entryCount != zip64Eocd.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // Skips the central directory size to reach its 64-bit offset.
                            zip64Eocd.skip(8L)
                            val centralDirectoryOffset = zip64Eocd.readLongLe()
                            // Only the count and offset are replaced; the comment length still
                            // comes from the classic record.
                            record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                        }
                    }
                }
            }

            val entries = ArrayList<ZipEntry>()
            fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                var index = 0L
                while (index < record.entryCount) {
                    // Entries are read one after another from the central directory until the
                    // recorded count is reached.
                    val entry = ZipReading.readEntry(source)
                    // Every local header must lie before the central directory; an offset at or
                    // past it makes the archive invalid.
                    if (entry.offset >= record.centralDirectoryOffset) {
                        throw IOException("bad zip: local file header offset >= central directory offset")
                    }
                    // Entries whose canonical path is rejected are skipped, but they still count
                    // toward entryCount.
                    if (PathSupport.keepPath(entry.canonicalPath)) {
                        entries.add(entry)
                    }
                    index++
                }
            }
            // The kept entries are indexed into the file system tree.
            ZipFileSystem(zipPath, fileSystem, ZipReading.buildIndex(entries))
        }

    private fun decodeBitmap(step: BitmapFactoryDecoder): DecodeResult {
        val bitmapFactoryOptions = BitmapFactory.Options()
        val imageSource = step.source
        // The wrapper records any read failure, and it is rethrown after each pass over the
        // stream.
        val safeSource = ExceptionCatchingSource(imageSource.source())
        val bufferedSource = safeSource.buffer()

        // Decode bounds.
        bitmapFactoryOptions.inJustDecodeBounds = true
        // The bounds pass reads from a peek of the buffer, so the stream is not consumed and the
        // later full decode starts at the first byte.
        BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, bitmapFactoryOptions)
        safeSource.exception?.let { throw it }
        // The flag is cleared so the same options object can decode pixels later, while keeping
        // outWidth, outHeight and outMimeType.
        bitmapFactoryOptions.inJustDecodeBounds = false

        // Parse EXIF data.
        val outMimeType = bitmapFactoryOptions.outMimeType
        // IGNORE never reads EXIF; RESPECT_PERFORMANCE reads it only for supported MIME types;
        // RESPECT_ALL always reads it.
        val exifOrientation = when (step.exifOrientationPolicy) {
            ExifOrientationPolicy.IGNORE -> ExifData.NONE
            ExifOrientationPolicy.RESPECT_PERFORMANCE ->
                if (outMimeType == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(outMimeType)) {
                    ExifData.NONE
                } else {
                    orientationOf(bufferedSource)
                }

            ExifOrientationPolicy.RESPECT_ALL -> orientationOf(bufferedSource)
        }
        safeSource.exception?.let { throw it }

        // Decode the image.
        bitmapFactoryOptions.inMutable = false
        val type = step.options
        if (Build.VERSION.SDK_INT >= 26) {
            val colorSpace = type.colorSpace
            if (colorSpace != null) {
                bitmapFactoryOptions.inPreferredColorSpace = colorSpace
            }
        }
        bitmapFactoryOptions.inPremultiplied = type.premultipliedAlpha
        var bitmapConfig = type.config
        val isFlipped = exifOrientation.isFlipped
        val rotation = exifOrientation.rotationDegrees
        // A bitmap that will be flipped or rotated is redrawn into a new bitmap created with the
        // decoded config, and createBitmap cannot allocate a hardware bitmap, so a null or
        // hardware config becomes ARGB_8888.
        if ((isFlipped || rotation > 0) && (bitmapConfig == null || BitmapConfigs.isHardware(bitmapConfig))) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        // JPEG has no alpha channel, so when allowed, RGB_565 halves the memory of an ARGB_8888
        // decode.
        if (type.allowRgb565
            && bitmapConfig == Bitmap.Config.ARGB_8888
            && bitmapFactoryOptions.outMimeType == "image/jpeg"
        ) {
            bitmapConfig = Bitmap.Config.RGB_565
        }
        // A source whose decoded config is RGBA_F16 keeps F16 on API 26 and later unless a
        // hardware bitmap was requested.
        bitmapFactoryOptions.inPreferredConfig =
            // Build.VERSION_CODES.O
            if (Build.VERSION.SDK_INT >= 26 &&
                bitmapFactoryOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                bitmapConfig != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                bitmapConfig
            }
        val options = bitmapFactoryOptions
        val metadata = imageSource.metadata()
        val context = type.context
        val dstSize = type.size
        // A resource image at its original size is scaled the way resource loading does it, from
        // the resource density to the screen density, with no sampling.
        if (metadata is ResourceMetadata && dstSize == ImageSize.ORIGINAL) {
            options.inSampleSize = 1
            options.inScaled = true
            options.inDensity = metadata.density
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
        } else if (options.outWidth > 0 && options.outHeight > 0) {
            // For a 90 or 270 degree rotation, the source width and height are swapped, so the
            // target is compared with the image as it will be displayed.
            val isSwapped = rotation == 90 || rotation == 270
            val srcWidth = if (isSwapped) options.outHeight else options.outWidth
            val srcHeight = if (isSwapped) options.outWidth else options.outHeight
            val scale = type.scale
            val dstWidth = if (dstSize == ImageSize.ORIGINAL) {
                srcWidth
            } else {
                DimensionMath.toPx(dstSize.width, scale)
            }
            val dstHeight = if (dstSize == ImageSize.ORIGINAL) {
                srcHeight
            } else {
                DimensionMath.toPx(dstSize.height, scale)
            }
            // Sampling only divides by powers of two; for 4000 by 3000 into 1000 by 1000, this
            // gives 4 for width and highestOneBit(3) = 2 for height.
            val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
            val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
            // FILL takes the smaller factor so both sides stay at least as large as the target,
            // and FIT takes the larger; in that example, FILL gives 2 and FIT gives 4.
            var inSampleSize = when (scale) {
                Scale.FILL -> min(widthSampleSize, heightSampleSize)
                Scale.FIT -> max(widthSampleSize, heightSampleSize)
            }
            // A target larger than the source gives 0 here, so the value is clamped to 1, which
            // means no sampling.
            if (inSampleSize < 1) inSampleSize = 1
            options.inSampleSize = inSampleSize
            // This is the scale still needed after sampling; for FILL with sample 2, it is 1000 /
            // 2000 = 0.5 for width and 1000 / 1500 ≈ 0.667 for height.
            val inScaleWidth = dstWidth / (srcWidth / inSampleSize.toDouble())
            val inScaleHeight = dstHeight / (srcHeight / inSampleSize.toDouble())
            var inScale = when (scale) {
                // FILL keeps the larger scale, 0.667 in the example, so the image covers the
                // target, and FIT keeps the smaller one.
                Scale.FILL -> max(inScaleWidth, inScaleHeight)
                Scale.FIT -> min(inScaleWidth, inScaleHeight)
            }
            // When an inexact size is allowed, the image is never upscaled beyond its sampled
            // size.
            if (type.allowInexactSize && inScale > 1.0) inScale = 1.0
            // BitmapFactory scales by inTargetDensity / inDensity; using Int.MAX_VALUE on one side
            // keeps that ratio as precise as an int allows.
            options.inScaled = inScale != 1.0
            if (options.inScaled) {
                if (inScale > 1.0) {
                    // Upscale
                    options.inDensity =
                        (Int.MAX_VALUE / inScale).roundToInt()
                    options.inTargetDensity = Int.MAX_VALUE
                } else {
                    // Downscale
                    options.inDensity = Int.MAX_VALUE
                    options.inTargetDensity =
                        (Int.MAX_VALUE * inScale).roundToInt()
                }
            }
        } else {
            // We were unable to decode the image bounds. Continue anyway and let `BitmapFactory`
            // try to decode the image. This may fail if the image is corrupted or malformed.
            options.inSampleSize = 1
            options.inScaled = false
        }
        // use closes the buffered source, and with it the wrapped source, after the final decode
        // consumes the stream.
        val bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
        safeSource.exception?.let { throw it }

        // Ensure we have a non-null bitmap.
        var bitmapMergedDensity: Bitmap = checkNotNull(bitmap) {
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
                    "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
                    "encoded as a valid image format."
        }
        // The density is reset to the screen density so the drawable does not scale the bitmap
        // again when it is drawn.
        bitmapMergedDensity.density = context.resources.displayMetrics.densityDpi

        // Rotate or reflect the bitmap if necessary.
        if (isFlipped || rotation > 0) {
            val matrix = Matrix()
            // The flip and the rotation both pivot on the bitmap's centre.
            val px = bitmapMergedDensity.width.toFloat() / 2
            val py = bitmapMergedDensity.height.toFloat() / 2
            if (isFlipped) matrix.postScale(-1f, 1f, px, py)
            if (rotation > 0) matrix.postRotate(rotation.toFloat(), px, py)
            val newWidth = bitmapMergedDensity.width.toFloat()
            val newHeight = bitmapMergedDensity.height.toFloat()
            val outputRect = RectF(0f, 0f, newWidth, newHeight)
            // Mapping the original bounds shows where the transformed image lands; for 400 by 300
            // rotated 90 degrees around (200, 150), it spans left 50 and top -50.
            matrix.mapRect(outputRect)
            val deltaX = outputRect.left
            val deltaY = outputRect.top
            // Translating by (-50, 50) in that example moves the content to the origin of the new
            // 300 by 400 bitmap.
            if (deltaX != 0f || deltaY != 0f) matrix.postTranslate(-deltaX, -deltaY)
            // A quarter turn gives a bitmap with width and height swapped.
            val rotatedBitmap = if (exifOrientation.rotationDegrees == 90 || exifOrientation.rotationDegrees == 270) {
                Bitmap.createBitmap(
                    bitmapMergedDensity.height,
                    bitmapMergedDensity.width,
                    bitmapMergedDensity.config ?: Bitmap.Config.ARGB_8888,
                )
            } else {
                Bitmap.createBitmap(
                    bitmapMergedDensity.width,
                    bitmapMergedDensity.height,
                    bitmapMergedDensity.config ?: Bitmap.Config.ARGB_8888,
                )
            }
            val canvas = Canvas(rotatedBitmap)
            canvas.drawBitmap(bitmapMergedDensity, matrix, TransformPaint.PAINT)
            // The decoded bitmap is recycled once it has been drawn into its replacement.
            bitmapMergedDensity.recycle()
            bitmapMergedDensity = rotatedBitmap
        }

        // The flag is true when the image was sampled or density-scaled, so it is not at its full
        // source resolution.
        return DecodeResult(
            BitmapDrawable(context.resources, bitmapMergedDensity),
            options.inSampleSize > 1 || options.inScaled,
        )
    }

    /**
     * Reads the EXIF orientation from a peek, so the buffered source is left unconsumed; a missing
     * tag counts as 1, meaning no flip and no rotation.
     */
    private fun orientationOf(source: BufferedSource): ExifData {
        val exif = ExifInterface(ExifInputStream(source.peek().inputStream()))
        // The two flips and transpose/transverse mirror the image.
        val isFlipped = when (exif.getAttributeInt("Orientation", 1)) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL,
            ExifInterface.ORIENTATION_FLIP_VERTICAL,
            ExifInterface.ORIENTATION_TRANSPOSE,
            ExifInterface.ORIENTATION_TRANSVERSE,
                -> true

            else -> false
        }
        // Transpose and transverse combine a mirror with a quarter turn, and a vertical flip is
        // treated as a mirror plus 180 degrees.
        val rotation = when (exif.getAttributeInt("Orientation", 1)) {
            ExifInterface.ORIENTATION_ROTATE_90,
            ExifInterface.ORIENTATION_TRANSVERSE,
                -> 90

            ExifInterface.ORIENTATION_ROTATE_180,
            ExifInterface.ORIENTATION_FLIP_VERTICAL,
                -> 180

            ExifInterface.ORIENTATION_ROTATE_270,
            ExifInterface.ORIENTATION_TRANSPOSE,
                -> 270

            else -> 0
        }
        return ExifData(isFlipped, rotation)
    }

    /**
     * Runs the side effect for kinds 13 to 17 and 19; from invoke, only kind 19 reaches the else
     * branch.
     */
    fun perform() {
        when (kind) {
            // Kind 13 starts application initialization with the application instance.
            13 -> AppStartup.initialize(payload as MyApplication)
            // Kind 14 asks for the notification permission through the launcher.
            14 -> (payload as ResultLauncher).launch(
                "android.permission.POST_NOTIFICATIONS"
            )

            // Kind 15 submits a login message built from false, an empty string and 12.
            15 -> (payload as LoginViewModel).submit(
                RequestOptions(false, "", 12)
            )

            // Kind 16 loads notifications with false.
            16 -> (payload as NotificationViewModel).load(false)

            17 -> {
                val holder = payload as StateHolder
                // Kind 17 writes the holder's current value back into it.
                holder.update(holder.currentValue())
            }

            else -> {
                // Kind 19 starts a transaction request in the view model's scope, so it is
                // cancelled together with the view model.
                val model = payload as TransactionViewModel
                val request = RequestOptions(false, "", 12)
                model.viewModelScope.launch(block = TransactionRequestTask(model, request, null))
            }
        }
    }
}
