/*
 * Carries account, password, mobile number and code; any field left unset defaults to an empty
 * string.
 */
package com.peldevio.quzhengtongspeed.module.login

data class OrgListRequestBody(
    val account: String = "",
    val password: String = "",
    val mobileNo: String = "",
    val mobileValidCode: String = ""
)
