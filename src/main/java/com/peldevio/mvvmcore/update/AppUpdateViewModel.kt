/*
 * Downloads an APK from a given URL into the app's external downloads folder and reports progress
 * through LiveData. update sets updating, builds a file name, then inside launchHttp fetches the
 * streamed body through UpdateApi and collects what saveFile emits into state.
 */
package com.peldevio.mvvmcore.update

import android.app.Application
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.peldevio.mvvmcore.base.BaseAndroidViewModel
import com.peldevio.mvvmcore.http.DownloadState
import com.peldevio.mvvmcore.http.launchHttp
import com.peldevio.mvvmcore.http.saveFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppUpdateViewModel(val app: Application) : BaseAndroidViewModel(app) {
    val updating = MutableLiveData<Boolean>(false)
    val state = MutableLiveData<DownloadState>()
    fun update(updateUrl: String) {
        updating.value = true
        // The stamp has fourteen digits, down to the second, so two calls within the same second
        // get the same file name.
        val stamp: String =
            SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date())
        val fileName = String.format("%s.apk", stamp)
        launchHttp {
            val body = UpdateApi.instance.download(updateUrl)
            body.saveFile("${app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}${fileName}")
                .collect {
                    state.value = it
                }
        }
    }
}
