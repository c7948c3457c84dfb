/*
 * Runs one of several unrelated small actions chosen by an integer kind, with first and second as
 * that action's two arguments. Every branch casts the two arguments to the types it needs. Some
 * branches hand work back to another object: one lets an executor schedule its next task, one
 * enqueues a runnable, one completes a TaskCompletionSource, one finishes a job, and one sends a
 * scan result back to the calling activity. The only state involved belongs to the objects passed
 * in; the runnable itself holds nothing beyond its three fields.
 */
package app.tasks

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.EffectsOperation
import androidx.fragment.app.EffectsController
import androidx.profileinstaller.ProfileInstallerInitializer
import barcode.MetadataKey
import capture.ResultCallback
import capture.ScanOutcome
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import executor.WrappedExecutor
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService
import io.flutter.plugins.googlesignin.BackgroundTaskRunner
import launch.ResultHandler
import layoutinfo.LayoutSnapshot
import profiling.AsyncHandlers
import profiling.ProfileTask
import registry.CachedRegistry
import app.compose2.ComposeHelper
import v4.PolicyViolation
import viewtags.ViewTagOptions
import windowlayout.LayoutChangeRelay
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Queue
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * The arguments are only cast inside run, so giving a kind the wrong argument types throws
 * ClassCastException when the runnable executes, not when it is built.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        // Kinds 5 and 6, and every value above 18, match no branch and fall to the else branch.
        when (kind) {
            0 -> {
                val activity = first as ComponentActivity
                val dispatcher = second as androidx.activity.OnBackPressedDispatcher
                // The method is looked up by the dispatcher's runtime class and forced accessible.
                // If no matching declared method exists, NoSuchMethodException is thrown here.
                ComponentActivity::class.java.getDeclaredMethod("addObserverForBackInvoker", dispatcher.javaClass).apply { isAccessible = true }.invoke(activity, dispatcher)
            }
            1 -> {
                val executor = first as WrappedExecutor
                val task = second as Runnable?
                try {
                    // The finally block makes scheduleNext run even when the task throws. A null
                    // task throws NullPointerException, which still reaches the finally block.
                    task!!.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            2 -> {
                val options = first as ViewTagOptions
                val views = second as Array<View>
                val timestampKey = options.timestampTagKey
                // A key of -1 means that step is skipped. nanoTime is read again for each view, so
                // the views can get slightly different timestamps.
                if (timestampKey != -1) {
                    for (view in views) {
                        view.setTag(timestampKey, System.nanoTime())
                    }
                }
                val clearedKey = options.clearedTagKey
                if (clearedKey != -1) {
                    for (view in views) {
                        view.setTag(clearedKey, null)
                    }
                }
            }
            3 -> {
                (first as ComposeHelper).setTypeface(second as Typeface?)
            }
            4 -> {
                val controller: EffectsController = first as androidx.fragment.app.DefaultEffectsController
                val operation = second as EffectsOperation
                controller.a(operation)
            }
            7 -> {
                val fragmentName = first as String?
                val violation = second as PolicyViolation
                // The violation is logged with the fragment name and then rethrown, so this branch
                // always ends by throwing.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
                throw violation
            }
            8 -> {
                val holder = first as androidx.lifecycle.OrderedRunnableQueue
                val runnable = second as Runnable
                // offer returns false when the queue will not accept the runnable, and that
                // becomes an IllegalStateException. holder.a runs only after a successful enqueue.
                if (!(holder.d as Queue<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                } else {
                    holder.a()
                }
            }
            9 -> {
                val initializer = first as ProfileInstallerInitializer
                val context = second as Context?
                val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    AsyncHandlers.create(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                val random = Random()
                // The bound is max(1000, 1) = 1000, so nextInt returns 0..999 and the delay before
                // ProfileTask runs is 5000..5999 ms.
                val bound = Math.max(1000, 1)
                val baseDelay = 5000
                handler.postDelayed(ProfileTask(context, 0), random.nextInt(bound).toLong() + baseDelay)
            }
            10 -> {
                (first as LayoutChangeRelay).consumer.accept(second as LayoutSnapshot)
            }
            11 -> {
                val service: JobService = first as JobInfoSchedulerService
                val parameters = second as JobParameters?
                service.jobFinished(parameters, false)
            }
            12 -> {
                val callback = first as ResultCallback
                val outcome = second as ScanOutcome
                val manager = callback.manager
                val activity = manager.activity
                // The frame is written to disk only when the manager asks for an image path.
                // Otherwise imagePath stays null and the image extra is left out.
                val imagePath: String? = if (manager.returnBarcodeImagePath) {
                    val frame = outcome.frame
                    val image = frame.image
                    val rect = Rect(0, 0, image.width, image.height)
                    val yuvImage = YuvImage(image.data, frame.imageFormat, image.width, image.height, null)
                    val jpegStream = ByteArrayOutputStream()
                    // The whole YUV frame is encoded as JPEG at quality 90 and then decoded again
                    // as a Bitmap.
                    yuvImage.compressToJpeg(rect, 90, jpegStream)
                    val jpegBytes = jpegStream.toByteArray()
                    val options = BitmapFactory.Options()
                    // A sample size of 2 halves each dimension; for example, a 640x480 frame
                    // decodes to 320x240.
                    options.inSampleSize = 2
                    val decoded = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size, options)
                    val rotation = frame.rotation
                    // A nonzero rotation produces a new rotated bitmap. At 90 degrees a 320x240
                    // bitmap becomes 240x320.
                    val bitmap = if (rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, false)
                    } else {
                        decoded
                    }
                    try {
                        val file = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fileStream = FileOutputStream(file)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileStream)
                        fileStream.close()
                        file.absolutePath
                    } catch (e: IOException) {
                        Log.w("j", "Unable to create temporary file and store bitmap! $e")
                        null
                    }
                } else {
                    null
                }
                val result = outcome.result
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                intent.putExtra("SCAN_RESULT", result.text)
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // Raw bytes that are null or empty are left out of the intent.
                if (rawBytes != null && rawBytes.isNotEmpty()) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = result.metadata
                if (metadata != null) {
                    if (metadata.containsKey(MetadataKey.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[MetadataKey.UPC_EAN_EXTENSION]!!.toString())
                    }
                    val orientation = metadata[MetadataKey.ORIENTATION] as Number?
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    val errorCorrectionLevel = metadata[MetadataKey.ERROR_CORRECTION_LEVEL] as String?
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel)
                    }
                    val byteSegments = metadata[MetadataKey.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (byteSegments != null) {
                        // Byte segments become numbered extras in iteration order, starting at 0.
                        // For example, two segments give SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        var segmentIndex = 0
                        for (bytes in byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$segmentIndex", bytes)
                            segmentIndex++
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }
                // The result is set before manager.finish, so the calling activity receives
                // RESULT_OK together with this intent.
                activity.setResult(Activity.RESULT_OK, intent)
                manager.finish()
            }
            13 -> {
                val activityRef = first as kotlin.jvm.internal.SharedObjectRef
                val handler = second as ResultHandler
                val activity = activityRef.a as Activity?
                if (activity != null) {
                    activity.finish()
                    handler.activityFinished = true
                }
            }
            14 -> {
                val receiver = first as ConnectivityBroadcastReceiver
                val list = second as List<*>?
                receiver.c.success(list)
            }
            15 -> {
                val registry = first as CachedRegistry
                val source = second as TaskCompletionSource<Any?>
                try {
                    registry.release()
                    // Any exception from release or clear is passed to the task instead of being
                    // thrown.
                    CachedRegistry.instances.clear()
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            16 -> {
                val appName = first as String?
                val source = second as TaskCompletionSource<Any?>
                try {
                    // A null name throws NullPointerException, and FirebaseApp.getInstance throws
                    // IllegalStateException for an unknown name. The outer catch turns either one
                    // into a task failure. The inner catch only ignores an IllegalStateException
                    // from delete, and the task then still completes with null.
                    val instance = FirebaseApp.getInstance(appName!!)
                    try {
                        instance.delete()
                    } catch (e: IllegalStateException) {
                    }
                    source.setResult(null)
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            17 -> {
                val intent = first as Intent?
                val latch = second as CountDownLatch?
                FlutterFirebaseMessagingBackgroundService.x.a(intent, latch)
            }
            // The else branch passes both arguments to BackgroundTaskRunner.a after casting them
            // to nullable types.
            18 -> BackgroundTaskRunner.b(first as BackgroundTaskRunner.Callback<Any?>?, second as com.google.common.util.concurrent.ListenableFuture<Any?>?)
            else -> BackgroundTaskRunner.a(first as wb.TaskResultFuture?, second as Callable<Any?>?)
        }
    }
}
