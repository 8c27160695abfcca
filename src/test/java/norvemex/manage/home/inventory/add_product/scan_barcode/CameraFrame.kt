// Stand-in for the camera: CameraX finds no camera under Robolectric (binding one fails), so the tests leave
// the camera unopened and hand the scan screen's analyzer frames of the kind its ImageAnalysis use case
// delivers (YUV_420_888; the picture in the Y plane).
package norvemex.manage.home.inventory.add_product.scan_barcode

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.zxing.common.BitMatrix
import java.nio.ByteBuffer

class CameraFrame(private val picture: BitMatrix) : ImageProxy {
    private val luminance = ByteArray(picture.width * picture.height) { i ->
        if (picture[i % picture.width, i / picture.width]) 0 else -1
    }
    private val plane: ImageProxy.PlaneProxy = object : ImageProxy.PlaneProxy {
        override fun getRowStride() = picture.width
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    }
    var closed = false

    override fun close() { closed = true }
    override fun getCropRect() = Rect(0, 0, width, height)
    override fun setCropRect(rect: Rect?) {}
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getHeight() = picture.height
    override fun getWidth() = picture.width
    override fun getPlanes() = arrayOf(plane)
    override fun getImage() = null
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle() = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
