package capture

import android.app.Activity
import barcode.MetadataKey

/** A decoded barcode and the camera frame it was read from. */
class ScanOutcome(val result: ScanResult, val frame: ScanFrame)

/** A decoded barcode: its text, format, raw bytes and metadata. */
class ScanResult(val text: String, val format: Any, val rawBytes: ByteArray?, val metadata: Map<MetadataKey, Any>?)

/** A camera frame: its image in imageFormat (an ImageFormat), turned by rotation degrees. */
class ScanFrame(val image: FrameImage, val imageFormat: Int, val rotation: Int)

/** An image's bytes and size. */
class FrameImage(val data: ByteArray, val width: Int, val height: Int)

/** Where a scan's result goes: the manager of the scanning activity. */
class ResultCallback(val manager: CaptureManager)

/** Runs a scanning activity; returnBarcodeImagePath asks for the frame as a file with the result. */
class CaptureManager(val activity: Activity, val returnBarcodeImagePath: Boolean) {
    fun finish() {
        activity.finish()
    }
}
