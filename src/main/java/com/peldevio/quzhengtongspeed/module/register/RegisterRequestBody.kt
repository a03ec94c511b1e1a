/*
 * Fields sent as the request body of the register call.
 */
package com.peldevio.quzhengtongspeed.module.register

data class RegisterRequestBody(
    val mobileNo: String,
    val mobileValidCode: String,
    val userName: String,
    val idNumber: String,
)
