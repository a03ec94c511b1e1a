/*
 * Wraps a single mobile number string as the body of a verify-code request.
 */
package com.peldevio.quzhengtongspeed.module.login

data class VerifyCodeRequestBody(
    val mobile: String
)
