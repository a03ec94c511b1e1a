/*
 * Maps the active network to one of three integer codes through the connectivity service.
 */
package com.peldevio.quzhengtongspeed.utils

import android.content.Context
import android.net.ConnectivityManager

object Tools {
    const val CONNECT_NONE = 0
    const val CONNECT_WIFI = 1
    const val CONNECT_MOBILE = 2

    /**
     * 当前网络类型：无网络、WiFi 或移动网络（其他类型按 WiFi 算）
     */
    fun getConnectivityStatus(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        // An absent network, or one present but not connected, counts as CONNECT_NONE.
        if (info == null || !info.isConnected) return CONNECT_NONE
        return if (info.type == ConnectivityManager.TYPE_MOBILE) CONNECT_MOBILE else CONNECT_WIFI
    }
}
