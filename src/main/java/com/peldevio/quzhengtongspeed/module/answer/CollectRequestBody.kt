/*
 * Builds a collect request for one question, and both user id fields default to
 * BaseUserInfo.getUserId(), read at construction.
 */
package com.peldevio.quzhengtongspeed.module.answer

import com.peldevio.mvvmcore.info.BaseUserInfo

data class CollectRequestBody(
    val action: String,
    val question_id: String,
    val user_id: String = BaseUserInfo.getUserId(),
    val userId: String = BaseUserInfo.getUserId(),
    val project_id: String
)
