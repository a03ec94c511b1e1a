package com.peldevio.quzhengtongspeed.module.main

/**
 * com.peldevio.quzhengtongspeed.module.main
 *
 * 活体检测开关
 *
 */

data class OpenFaceResult(
    val appStudyFace: Boolean,
    val faceSwitch: Boolean,
    val appExamFace: Boolean,
    val pcExamFace: Boolean,
    val appFaceSwitch: Boolean,
    val pcStudyFace: Boolean,
    val platformOpenGrapPhoto: Boolean,
    val userPhotoSwitch: Boolean,
    val userPhotoUpload: Boolean
)
