/*
 * Builds its screen in code: a full-size camera preview with a hint strip along the bottom. It
 * then asks CameraX for the camera provider and binds preview and frame analysis to the activity's
 * lifecycle. Frames are decoded one at a time on a background thread. Any decoded text moves to
 * the main thread, where deliver sets the result and finishes. Camera errors are logged and shown
 * in the hint strip, leaving the preset canceled result in place.
 */
package com.peldevio.qrscan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 扫码界面：后置相机预览，每一帧交给 ZXing 识别二维码；识别到的内容以 [SCANNING_RESULT] 返回
 * （RESULT_OK）。返回键或相机打不开时以 RESULT_CANCELED 结束。
 */
class BarcodeScanningActivity : AppCompatActivity() {

    companion object {
        const val SCANNING_RESULT = "scanning_result"
    }

    private lateinit var previewView: PreviewView
    private lateinit var tip: TextView
    /**
     * A single thread runs analyze for one frame at a time, so the reader below is not used by two
     * frames at once; onDestroy shuts this thread down.
     */
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The hints are set once here and reused by decodeWithState on every frame.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previewView = PreviewView(this)
        tip = TextView(this).apply {
            gravity = Gravity.CENTER
            text = "将二维码放入框内，即可自动扫描"
            setTextColor(Color.WHITE)
            setBackgroundColor(0x99000000.toInt())
            setPadding(0, 48, 0, 48)
        }
        setContentView(FrameLayout(this).apply {
            addView(previewView)
            addView(tip, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            ))
        })
        // Preset so that leaving by back, or after a camera failure, reports canceled; deliver
        // overrides it.
        setResult(RESULT_CANCELED)
        startCamera()
    }

    private fun startCamera() {
        try {
            val providerFuture = ProcessCameraProvider.getInstance(this)
            // The listener runs on the main executor, so bindCamera and cameraFailed can touch
            // views.
            providerFuture.addListener({
                try {
                    bindCamera(providerFuture.get())
                } catch (e: Exception) {
                    cameraFailed(e)
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            cameraFailed(e)
        }
    }

    private fun bindCamera(provider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // KEEP_ONLY_LATEST drops frames that arrive while one is being decoded, so slow decoding
        // does not build a queue.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor) { analyze(it) }
        // Clears earlier use cases so that binding again does not conflict with them.
        provider.unbindAll()
        provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }

    private fun cameraFailed(e: Exception) {
        Timber.e(e, "相机打开失败")
        tip.text = "无法打开相机"
    }

    /**
     * Decodes one camera frame (YUV_420_888: its Y plane is the luminance) and closes it; the first
     * frame that holds a QR code ends the screen with its text.
     */
    internal fun analyze(image: ImageProxy) {
        val text = try {
            val plane = image.planes[0]
            // Rewinds so the copy starts at the first byte even if the buffer was read before.
            val buffer = plane.buffer.apply { rewind() }
            val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
            // rowStride is passed as the data width so the source skips row padding: with width
            // 640 and rowStride 704, it reads 640 of every 704 bytes.
            val source = PlanarYUVLuminanceSource(
                bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Runs after success and failure alike; closing the frame lets CameraX deliver the
            // next one.
            reader.reset()
            image.close()
        }
        if (text != null) runOnUiThread { deliver(text) }
    }

    private fun deliver(text: String) {
        // More frames can decode and post here before finish takes effect; only the first one sets
        // the result.
        if (isFinishing) return
        setResult(RESULT_OK, Intent().putExtra(SCANNING_RESULT, text))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        analysisExecutor.shutdown()
    }
}
