/*
 * Holds the fields of a password update request; every field except upd_type defaults to an empty
 * string.
 */
package com.peldevio.quzhengtongspeed.module.forgetpassword

data class ForgetPasswordRequestBody(
    val mobile_no: String = "",
    val mobile_valid_code: String = "",
    val upd_type: String,
    val pswdLevel: String = "",
    val user_passwd: String = "",
    val user_account: String = "",
    val old_password: String = ""
)
