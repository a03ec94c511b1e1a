/*
 * Callback interface whose one method, reStart, implementers supply for callers to invoke.
 */
package com.peldevio.quzhengtongspeed.video.view.activity.advanced

interface ReStartPlayListener {
    fun reStart()
}
