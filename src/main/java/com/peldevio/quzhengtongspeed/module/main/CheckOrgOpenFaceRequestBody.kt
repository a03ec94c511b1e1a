/*
 * Request body for the organization face-setting query; the organ and user ids default to
 * BaseUserInfo values read when the object is built.
 */
package com.peldevio.quzhengtongspeed.module.main

import com.peldevio.mvvmcore.info.BaseUserInfo

data class CheckOrgOpenFaceRequestBody(
    val queryType: String = "5",
    val organId: String = BaseUserInfo.orgId,
    val userId: String = BaseUserInfo.userId,
    val user_id: String = BaseUserInfo.userId,
)
