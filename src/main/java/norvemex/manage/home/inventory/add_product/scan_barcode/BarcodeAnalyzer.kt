package norvemex.manage.home.inventory.add_product.scan_barcode

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Decodes retail barcodes from the luminance (Y) plane of each camera frame and hands the text
 * of each one found to onBarcode, on the analysis thread.
 */
class BarcodeAnalyzer(private val onBarcode: (String) -> Unit) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E
        )))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            // A frame shown turned by 90 or 270 degrees is transposed first, so the rows the
            // reader scans cross the bars of a barcode held upright on the screen.
            val source = if (image.imageInfo.rotationDegrees % 180 == 0) {
                PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            } else {
                val turned = ByteArray(image.width * image.height)
                for (y in 0 until image.height) for (x in 0 until image.width) turned[x * image.height + y] = bytes[y * plane.rowStride + x]
                PlanarYUVLuminanceSource(turned, image.height, image.width, 0, 0, image.height, image.width, false)
            }
            onBarcode(reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: NotFoundException) {
            // No barcode in this frame.
        } finally {
            reader.reset()
            image.close()
        }
    }
}
