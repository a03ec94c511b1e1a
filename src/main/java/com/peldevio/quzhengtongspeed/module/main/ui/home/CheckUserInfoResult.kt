/*
 * Wraps the single boolean user info status returned by that check.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class CheckUserInfoResult(
    val userInfoStatus: Boolean
)
