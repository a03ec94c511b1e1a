/*
 * Takes a captured photo, fixes its orientation from EXIF data on the IO dispatcher, compresses it
 * with Luban, then sends the compressed file to face enrollment or face comparison depending on
 * the value of type. Each upload path dismisses the loading dialog and empties the compressed
 * file's parent directory when it finishes. Observers read the outcome from the MutableResult
 * fields, mainly success. projectId and trainType supply form fields for the requests. uploadFile
 * chains a single-file upload into capture, which saves the returned fid.
 */
package com.peldevio.quzhengtongspeed.module.camera

import android.app.Application
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.base.BaseApplication
import com.peldevio.mvvmcore.http.callback
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.info.BaseUserInfo
import com.peldevio.quzhengtongspeed.common.api.CommonApi
import com.peldevio.quzhengtongspeed.global.toRequestBody
import com.peldevio.quzhengtongspeed.utils.ExifUtils
import com.hjq.toast.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import timber.log.Timber
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CameraViewModel(private val app: Application) : BaseAndroidViewModel(app) {
    val isCanBack = MutableResult(true)
    val isFace = MutableResult(false)
    val type = MutableResult("")// 1：人脸录入，2：人脸比对，3：人脸比对（比对类型为 2）
    val success = MutableResult(false)
    val projectId = MutableResult("")
    val trainType = MutableResult("")
    val errorCount = MutableResult(0) // 错误次数

    /**
     * The EXIF repair rewrites the file at file's path, while Luban reads uri. The repaired
     * orientation only reaches the upload if both point to the same image.
     */
    fun compress(uri: Uri, dir: String, file: File) {
        viewModelScope.launch {
            showDialogLoading()
            Timber.tag("相机").i("开始修复图片")
            withContext(Dispatchers.IO) {
                ExifUtils.repairImg(file.absolutePath)
            }
            Timber.tag("相机").i("开始压缩图片")
            Luban.with(app).load(uri).setTargetDir(dir)
                .ignoreBy(100).setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(index: Int, compressFile: File) {
                        Timber.tag("相机").i("压缩完成")
                        // When type holds any other value, such as its empty default, no branch
                        // runs and the loading dialog opened above stays visible.
                        when (type.value) {
                            "1" -> {
                                faceToAccess(compressFile)
                            }
                            "2" -> {
                                comparison(compressFile)
                            }
                            "3" -> {
                                // Type "3" runs the same comparison as "2" but sends
                                // faceCompareType "2" instead of the default "1".
                                comparison(compressFile, "2")
                            }
                        }
                    }

                    override fun onError(index: Int, e: Throwable) {
                        ToastUtils.show("压缩错误")
                        dismissDialogLoading()
                    }
                })
                .launch()
        }
    }

    /**
     * 人脸录入
     */
    private fun faceToAccess(file: File?) {
        if (file == null || !file.exists()) {
            dismissDialogLoading()
            ToastUtils.show("文件不存在")
            return
        }
        // The leading blocks passed here and to callback repeat the success block's cleanup, so
        // the dialog is dismissed and the temp directory is cleared on both outcomes.
        launchHttp({
            dismissDialogLoading()
            deleteDirFile(file.parent)
        }) {
            val part = file.toRequestBody("file")
            val userId =
                MultipartBody.Part.createFormData("user_id", BaseUserInfo.getUserId())
            CameraApi.instance.faceToAccess(file = part, user_id = userId).callback({
                dismissDialogLoading()
                deleteDirFile(file.parent)
            }) {
                deleteDirFile(file.parent)
                dismissDialogLoading()
                if (it != null) {
                    // 保存faceId
                    viewModelScope.launch {
                        // With no stored user, copy yields null. setUser then receives null, and
                        // nothing is saved or reported as success.
                        val newUserInfo = BaseUserInfo.getUserInfo()?.copy(face_fid = it.faceId)
                        withContext(Dispatchers.Default) {
                            BaseUserInfo.setUser(newUserInfo)
                        }
                        // Only a non-null user is written to the repository and announced.
                        // Observers of success fire only after persistence.
                        if (newUserInfo != null) {
                            (app as BaseApplication).userRepository.addUser(newUserInfo)
                            ToastUtils.show("人脸录入成功")
                            success.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 人脸比对
     */
    fun comparison(file: File?, faceCompareType: String = "1") {
        if (file == null || !file.exists()) {
            dismissDialogLoading()
            ToastUtils.show("文件不存在")
            return
        }
        launchHttp({
            deleteDirFile(file.parent)
            dismissDialogLoading()
            // Unlike enrollment, comparison failures set success to false explicitly, so observers
            // always receive a result.
            success.value = false
        }) {
            val part = file.toRequestBody("file")
            // A null projectId or trainType is sent as an empty string. trainType travels under
            // the form name photoType.
            val projectIdPart = MultipartBody.Part.createFormData("projectId", projectId.value ?: "")
            val trainTypePart = MultipartBody.Part.createFormData("photoType", trainType.value ?: "")
            val comparisonType = MultipartBody.Part.createFormData("faceCompareType", faceCompareType)
            CameraApi.instance.userFaceCompare(
                file = part,
                projectId = projectIdPart,
                photoType = trainTypePart,
                faceCompareType = comparisonType
            ).callback({
                deleteDirFile(file.parent)
                dismissDialogLoading()
                success.value = false
            }) {
                deleteDirFile(file.parent)
                dismissDialogLoading()
                success.value = true
            }
        }
    }

    /**
     * 上传照片
     */
    fun capture(fid: String) {
        launchHttp({
            dismissDialogLoading()
        }) {
            // The fid fills exactly one slot, chosen by trainType. For example, "2" puts it in the
            // third argument and "1" in the fourth. Any other value leaves both empty.
            val body = SavePhotoRequestBody(
                projectId.value ?: "",
                trainType.value ?: "",
                if (trainType.value == "2") fid else "",
                if (trainType.value == "1") fid else ""
            )
            CameraApi.instance.savePhoto(body = body).callback({
                dismissDialogLoading()
            }) {
                dismissDialogLoading()
            }
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(file: File?) {
        if (file == null || !file.exists()) {
            dismissDialogLoading()
            ToastUtils.show("文件不存在")
            return
        }
        launchHttp({
            dismissDialogLoading()
        }) {
            val part = file.toRequestBody("uploadFile")
            CommonApi.instance.singleFileUpload(uploadFile = part).callback({
                dismissDialogLoading()
            }) {
                // This block does not dismiss the dialog itself. For a non-null result, capture
                // dismisses it when the save finishes.
                if (it != null) {
                    capture(it.fid)
                }
            }
        }
    }

    /**
     * Deletes only the direct entries of the directory, never the directory itself. A null path or
     * a missing directory returns immediately, because return here exits the whole function.
     * Subdirectories that still hold files fail to delete and are left in place.
     */
    private fun deleteDirFile(dirPath: String?) {
        dirPath?.let {
            val dir = File(dirPath)
            if (!dir.exists()) {
                return
            }
            val list = dir.listFiles()
            if (list != null) {
                for (f in list) {
                    if (f.exists()) f.delete()
                }
            }
        }
    }
}
