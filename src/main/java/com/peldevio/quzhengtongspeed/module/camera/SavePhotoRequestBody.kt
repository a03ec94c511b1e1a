/*
 * Request body passed to savePhoto, with four string fields.
 */
package com.peldevio.quzhengtongspeed.module.camera

data class SavePhotoRequestBody(
    val projectId: String,
    val photoType: String,
    val examPhotoInfo: String,
    val studyPhotoInfo: String
)
