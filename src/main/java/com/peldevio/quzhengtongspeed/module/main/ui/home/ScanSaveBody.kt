/*
 * Account and password defaults are read from the stored user info each time an instance is built
 * without them.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import com.peldevio.mvvmcore.info.BaseUserInfo

data class ScanSaveBody(
    val cipherCode: String,
    val userAccount: String = BaseUserInfo.getUserInfo()?.user_account ?: "",
    val userPassword: String = BaseUserInfo.getUserInfo()?.user_passwd ?: "",
)
