/*
 * Request body for login, naming the chosen user and organisation.
 */
package com.peldevio.quzhengtongspeed.module.login

data class LoginRequestBody(
    val userId: String,
    val organId: String,
)
