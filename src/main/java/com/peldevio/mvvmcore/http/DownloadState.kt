/*
 * A download is downloading with progress, finished with a path, or failed.
 */
package com.peldevio.mvvmcore.http

/**
 * download state
 */
sealed class DownloadState {
    class Downloading(val progress: Int) : DownloadState()
    class Finished(val path: String) : DownloadState()
    class Failed(val error: Throwable? = null) : DownloadState()
}
