/*
 * Both fields are nullable strings, so either may be absent and callers must check.
 */
package com.peldevio.quzhengtongspeed.module.login

data class VerifyCodeResponse(val verify_success: String?, val verify_code: String?)
