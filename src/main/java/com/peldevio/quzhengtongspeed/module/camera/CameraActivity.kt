/*
 * Shows a front-camera preview, captures one photo to a fixed cache file and hands it to the view
 * model for compression, then returns a CameraResult to the caller. start packs the options into
 * extras and, when the caller can take results, launches for a result. initUI copies the extras
 * into the view model before initCamera runs, so the preview surface is chosen from isFace. The
 * capture button drives takePhoto, and the view model's success flag decides the outcome: true
 * finishes with RESULT_OK, while false uses up one allowed error until the count reaches zero and
 * the screen cancels.
 */
package com.peldevio.quzhengtongspeed.module.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityCameraBinding
import com.hjq.toast.ToastUtils
import timber.log.Timber
import java.io.File

class CameraActivity :
    BaseMvvmActivity<ActivityCameraBinding, CameraViewModel>(R.layout.activity_camera) {

    companion object {
        /**
         * Private, so outside callers can set the type only through start.
         */
        private const val KEY_TYPE = "key_type"
        const val KEY_IS_CAN_BACK = "key_is_can_back"
        const val KEY_TRAIN_TYPE = "key_train_type"
        const val KEY_ERROR_COUNT = "key_error_count"

        const val TYPE_FACE_ENTRY = "1"//人脸录入
        const val TYPE_FACE_COMPARISON = "2"//人脸比对
        const val TYPE_CAPTURE = "3"//抓拍
        const val TRAIN_TYPE_STUDY = "1"//学习的图片
        const val TRAIN_TYPE_EXAM = "2"//考试的图片

        /**
         * The defaults give a capture-type, study-image launch that allows three errors.
         */
        fun start(
            context: Context,
            isCanBack: Boolean,
            type: String = TYPE_CAPTURE,
            projectId: String = "",
            trainType: String = TRAIN_TYPE_STUDY,
            errorCount: Int = 3,
            call: (result: ActivityResult) -> Unit = {}
        ) {
            val intent = Intent(context, CameraActivity::class.java).apply {
                putExtra(KEY_IS_CAN_BACK, isCanBack)
                putExtra(KEY_TYPE, type)
                putExtra("intent_project_id", projectId)
                putExtra(KEY_TRAIN_TYPE, trainType)
                putExtra(KEY_ERROR_COUNT, errorCount)
            }
            // 能接收结果的页面通过launcher启动，否则直接启动
            val target: Any = context
            // Only BaseMvvmActivity or BaseMvvmFragment callers get a result, so for any other
            // context the call callback is never invoked.
            when (target) {
                is BaseMvvmActivity<*, *> -> target.launcherForResult(
                    intent,
                    ActivityResultCallback<ActivityResult> { call(it) })
                is BaseMvvmFragment<*, *, *> -> target.launcherForResult(
                    intent,
                    ActivityResultCallback<ActivityResult> { call(it) })
                else -> context.startActivity(intent)
            }
        }
    }

    private val TAG = "CameraActivity"

    override fun viewModelClass(): Class<CameraViewModel> = CameraViewModel::class.java

    override fun getTopBar(): Nothing? = null

    /**
     * Assigned inside the camera provider listener, so it stays null until that listener has run,
     * and takePhoto returns early while it is null.
     */
    private var imageCapture: ImageCapture? = null//用于文件存储
    private val FILENAME_FORMAT = "yyyyMMddHHmmssSSS"//文件名格式

    override fun mObserve() {
        vm.success.observe(this) {
            if (it) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("intent_data", CameraResult(true))
                })
                finish()
            } else {
                // With the default count of 3, failures go 3 to 2, 2 to 1, then 1 to 0, so the
                // third failure finishes with RESULT_CANCELED; a null count leaves the screen
                // open.
                val errorCount = vm.errorCount.value
                errorCount?.let {
                    vm.errorCount.value = it - 1
                    // The test uses the decremented value, which was also just written back to the
                    // view model.
                    if ((it - 1) <= 0) {
                        setResult(Activity.RESULT_CANCELED, Intent().apply {
                            putExtra("intent_data", CameraResult(false))
                        })
                        finish()
                    }
                }
            }
        }
    }

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(this, binding.btnCapture)
        binding.click = click
        binding.vm = vm
        intent?.let {
            vm.isCanBack.value = it.getBooleanExtra(KEY_IS_CAN_BACK, true)
            vm.type.value = it.getStringExtra(KEY_TYPE)
            vm.projectId.value = it.getStringExtra("intent_project_id")
            vm.trainType.value = it.getStringExtra(KEY_TRAIN_TYPE)
            // A missing extra reads as 0, so the first failure already gives -1 and cancels.
            vm.errorCount.value = it.getIntExtra(KEY_ERROR_COUNT, 0)
            // isFace stays unset when there is no type extra, so initCamera then picks
            // cameraPreview.
            vm.type.value?.let { type ->
                vm.isFace.value =
                    (type == CameraActivity.TYPE_FACE_ENTRY) || (type == CameraActivity.TYPE_FACE_COMPARISON)
            }

            // The close icon shows only when going back is allowed; onBackPressed checks the same
            // flag.
            if (vm.isCanBack.value == true) {
                binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close_24)
            }
        }
        // Runs after the extras are copied, so isFace is already set when the preview surface is
        // chosen.
        initCamera()
        initListener()
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    //监听事件
    private val click = View.OnClickListener {
        when (it) {
            binding.btnCapture -> { //拍照
                takePhoto()
            }
        }
    }

    //初始化相机
    private fun initCamera() {
        //获取一个可用相机
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the provider future completes, so get()
        // returns without waiting.
        cameraProviderFuture.addListener({
            //将相机的生命周期与应用bind起来
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()

            // Face types render into facePreview and the others into cameraPreview; both get the
            // same capture use case.
            if (vm.isFace.value == true) {
                preview.setSurfaceProvider(binding.facePreview.getSurfaceProvider())
            } else {
                preview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider())
            }
            imageCapture = ImageCapture.Builder().build()
            //使用前置摄像头
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            // unbindAll drops use cases from any earlier binding before preview and capture are
            // bound to this activity's lifecycle; failures are only logged.
            try {
                // 将所有的use case进行重新绑定（bind）
                cameraProvider.unbindAll()
                //将useCase和活动生命周期绑定在一起
                //当活动处于销毁状态的时候，CameraX会自动终止活动
                cameraProvider.bindToLifecycle(
                    this, //指定生命周期
                    cameraSelector, //用于选择摄像头
                    preview, //预览的use case
                    imageCapture, //捕获图像的use case
                )
            } catch (e: Exception) {
                Timber.tag(TAG).e("相机绑定异常 %s", e.message)
            }
        }, ContextCompat.getMainExecutor(this)) //主线程运行
    }

    //拍摄图片
    private fun takePhoto() {
        binding.progress.visibility = View.VISIBLE
        //获取一个稳定的引用，用于修改可变对象
        val imageCapture = imageCapture ?: return
        // 缓存目录下的temp文件夹
        val outputDirectory = File(externalCacheDir?.absolutePath + File.separator + "temp")
        //判断创建是否成功或者是否存在，存在就不需要执行
        if (!outputDirectory.exists()) outputDirectory.mkdirs()
        // Every capture writes the same temp/face.jpeg under the external cache and overwrites the
        // previous shot.
        val file = File(outputDirectory.absolutePath + File.separator + "face.jpeg")
        if (!file.exists()) file.createNewFile()
        // 创建文件类型的输出选项用来保存照片
        val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        //将接收人和 imageCapture 绑定在一起
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                // A capture error only hides the progress and shows a toast; the error count is
                // untouched, so the user can retry.
                override fun onError(exc: ImageCaptureException) {
                    val msg = "Photo capture failed: ${exc.message}"
                    Timber.tag(TAG).e(exc, msg)
                    ToastUtils.show(msg)
                    binding.progress.visibility = View.GONE
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.progress.visibility = View.GONE
                    //压缩保存的图片
                    val savedUri = output.savedUri
                    // When savedUri is null, nothing is compressed.
                    savedUri?.let {
                        vm.compress(savedUri, outputDirectory.absolutePath, file)
                    }
                }
            })
    }

    /**
     * When isCanBack is false, the back press does nothing.
     */
    override fun onBackPressed() {
        if (vm.isCanBack.value == true)
            super.onBackPressed()
    }
}
