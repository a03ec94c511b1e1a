/*
 * Helpers that turn network results and failures into user feedback: coroutine launchers route
 * uncaught exceptions to aboutThrowable, which picks a toast by exception type. The callback
 * extensions branch on a response's meta or code fields, so callers receive data only on success
 * while failures toast, post an update event or trigger re-login. saveFile streams a response body
 * to disk as a Flow of DownloadState.
 */
package com.peldevio.mvvmcore.http

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldevio.mvvmcore.update.UpdateManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.squareup.moshi.JsonDataException
import java.io.File
import java.io.InterruptedIOException
import java.util.concurrent.CancellationException
import kotlin.io.use
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

fun <T> CoroutineScope.mAsync(block: suspend CoroutineScope.() -> T): Deferred<T> {
    return async(CoroutineExceptionHandler { _, exception ->
        aboutThrowable(exception)
    }, block = block)
}

/**
 * Prints the stack trace, then chooses at most one toast; Throwables that are not Exceptions, such
 * as Errors, reach the else branch but show nothing.
 */
fun aboutThrowable(throwable: Throwable) {
    throwable.printStackTrace()
    when (throwable) {
        is InterruptedIOException -> {
            // Only an exception whose message is exactly IO_TIMEOUT gets the timeout toast; other
            // interrupted IO shows its own message.
            if (throwable.message == IO_TIMEOUT) {
                ToastUtils.show("请求超时，请检查网络！")
            } else {
                ToastUtils.show("请联系管理员：【IO】 ${throwable.message}")
            }
        }
        is CancellationException -> {
            // 协程取消不提示
        }
        else -> {
            if (throwable is JsonDataException) {
                ToastUtils.show("数据解析失败，请联系管理员。")
            } else if (throwable is Exception) {
                ToastUtils.show("服务器正在维护，请稍后重试。")
            }
        }
    }
}

/**
 * Runs doAction in viewModelScope with loading(true) before it and loading(false) after it;
 * uncaught failures go to the handler below instead.
 */
fun ViewModel.launchHttp(
    error: (Throwable) -> Unit = {},
    showErrorMsg: Boolean = true,
    loading: (Boolean) -> Unit = {},
    doAction: suspend CoroutineScope.() -> Unit
) {
    // Order in this handler: optional toast, then the caller's error callback, then
    // loading(false), so a failed request still clears the loading state.
    val exceptionHandler = CoroutineExceptionHandler { _, e ->
        if (showErrorMsg) {
            aboutThrowable(e)
        }
        error(e)
        loading(false)
    }
    viewModelScope.launch(exceptionHandler) {
        loading(true)
        doAction()
        loading(false)
    }

}

/**
 * 列表请求处理
 * @param error 可选 - 失败回调
 * @param success 必选 - 成功回调
 */
fun <T> NetworkResponseList1<T>.callback(
    error: () -> Unit = {},
    success: (List<T>?) -> Unit
) {
    // A response is handled in exactly one way: success with the records of data, an update event,
    // re-login, or error plus a toast of meta.message.
    if (this.meta.success) {
        success(data?.records)
    } else {
        // The UPDATE_APP code posts an empty string on the update bus key and does not call error.
        if (this.meta.code == UPDATE_APP) {
            LiveEventBus.get(EVENT_KEY_UPDATE_APP, String::class.java).post("")
        } else if (this.meta.message == "repeat_login")
        {
            // error runs before re-login starts, so the caller can reset its state first.
            error()
            UpdateManager.launchReLogin("登录信息已失效，请重新登录！")
        } else {
            error()
            metaFail(this.meta)
        }

    }
}

/**
 * 其他请求处理
 * @param error 可选 - 失败回调
 * @param success 必选 - 成功回调
 */
fun <T> NetworkResponse<T>.callback(
    error: () -> Unit = {},
    success: (T) -> Unit
) {
    if (this.meta.success) {
        success(data)
    } else {
        if (this.meta.code == UPDATE_APP) {
            LiveEventBus.get(EVENT_KEY_UPDATE_APP, String::class.java).post("")
        } else if (this.meta.message == "repeat_login")
        {
            error()
            UpdateManager.launchReLogin("登录信息已失效，请重新登录！")
        } else {
            error()
            metaFail(this.meta)
        }
    }
}

/**
 * Same branching as the other callbacks, but a plain failure calls only error and shows no toast.
 */
fun <T> NetworkResponseNoMsg<T>.callback(
    error: () -> Unit = {},
    success: (T) -> Unit
) {
    if (this.meta.success) {
        success(data)
    } else {
        if (this.meta.code == UPDATE_APP) {
            LiveEventBus.get(EVENT_KEY_UPDATE_APP, String::class.java).post("")
        } else if (this.meta.message == "repeat_login")
        {
            error()
            UpdateManager.launchReLogin("登录信息已失效，请重新登录！")
        } else {
            error()
        }
    }
}

/**
 * 以普通函数形式调用的请求处理：callback(response, fail, success)，同各响应类型的 callback 扩展
 */
@JvmName("callbackOf")
fun <T> callback(response: NetworkResponse<T>, fail: () -> Unit = {}, success: (T) -> Unit) =
    response.callback(fail, success)

/**
 * These overloads share one JVM name, which is legal because their parameter types differ.
 */
@JvmName("callbackOf")
fun <T> callback(response: NetworkResponseList1<T>, fail: () -> Unit = {}, success: (List<T>?) -> Unit) =
    response.callback(fail, success)

@JvmName("callbackOf")
fun <T> callback(response: NetworkResponseNoMsg<T>?, fail: () -> Unit = {}, success: (T) -> Unit) {
    // A null response calls neither fail nor success.
    response?.callback(fail, success)
}

private fun metaFail(meta: NetworkMeta) {
    ToastUtils.show(meta.message)
}

private const val IO_TIMEOUT = "timeout"
private const val TOKEN_INVALID = 401
private const val REPEAT_LOGIN = 100035
const val EVENT_KEY_UPDATE_APP = "update_app"
private const val UPDATE_APP = "80000"

/**
 * Emits 0 percent first, then copies in 8192-byte chunks on the IO dispatcher.
 * distinctUntilChanged drops repeated percentages, and any exception while copying becomes Failed
 * instead of being thrown.
 */
fun ResponseBody.saveFile(path: String): Flow<DownloadState> = flow {
    emit(DownloadState.Downloading(0))
    val file = File(path)
    try {
        this@saveFile.byteStream().use { inputStream ->
            file.outputStream().use { outputStream ->
                val total = this@saveFile.contentLength()
                var progress = 0L
                val data = ByteArray(8192)
                var count = inputStream.read(data)
                while (count >= 0) {
                    outputStream.write(data, 0, count)
                    progress += count
                    count = inputStream.read(data)
                    // The percentage uses the bytes written so far, read before the next chunk.
                    // With a total of 16384, the first chunk gives 50 and the second gives 100.
                    // When the length is unknown, which is zero or less, only the starting 0 is
                    // emitted.
                    if (total > 0) emit(DownloadState.Downloading((progress * 100 / total).toInt()))
                }
            }
        }
        // Finished is emitted only after both streams have been closed by use.
        emit(DownloadState.Finished(path))
    } catch (e: Exception) {
        emit(DownloadState.Failed(e))
    }
}.flowOn(Dispatchers.IO).distinctUntilChanged()

inline fun <T> NetworkResponseList2a<T>.callback(
    crossinline success: (List<T>?) -> Unit
) {
    // Here a code of 0 means success; any other code toasts msg and does not call success.
    if (this.code == 0) {
        success(this.list)
    } else {
        ToastUtils.show(this.msg)
    }
}

inline fun <T> NetworkResponseList2b<T>.callback(
    crossinline success: (List<T>?) -> Unit
) {
    if (this.code == 0) {
        success(this.List)
    } else {
        ToastUtils.show(this.msg)
    }
}

inline fun <T> NetworkResponseList2c<T>.callback(
    crossinline success: (List<T>?) -> Unit
) {
    if (this.code == 0) {
        success(this.hotLawList)
    } else {
        ToastUtils.show(this.msg)
    }
}
