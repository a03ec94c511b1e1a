/*
 * Carries the capture outcome; Serializable so it fits in an Intent extra.
 */
package com.peldevio.quzhengtongspeed.module.camera

import java.io.Serializable

data class CameraResult(
    val success: Boolean
) : Serializable
