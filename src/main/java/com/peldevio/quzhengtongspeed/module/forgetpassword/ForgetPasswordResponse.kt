package com.peldevio.quzhengtongspeed.module.forgetpassword

/**
 * 重置密码结果
 */
data class ForgetPasswordResponse(val message: String?)
