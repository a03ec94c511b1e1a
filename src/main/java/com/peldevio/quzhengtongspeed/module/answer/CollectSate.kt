/*
 * Pairs a page position with whether the collect request for it succeeded.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class CollectSate(val position: Int, val isCollectSuccess: Boolean)
