/*
 * Holds a login result: an encrypt setting string, a token and a User.
 */
package com.peldevio.quzhengtongspeed.module.login

import com.peldevio.mvvmcore.db.User

data class LoginResponse(
    val isableEncrypt: String,
    val token: String, val user: User
)
