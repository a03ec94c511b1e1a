/*
 * Pairs a User, which may be null, with a token string.
 */
package com.peldevio.quzhengtongspeed.module.web

import com.peldevio.mvvmcore.db.User

data class WebUser(val user: User?, val token: String)
