/*
 * Decoded faceToAccess payload holding the returned face id.
 */
package com.peldevio.quzhengtongspeed.module.camera

data class FaceEntryResponse(
    val faceId: String
)
