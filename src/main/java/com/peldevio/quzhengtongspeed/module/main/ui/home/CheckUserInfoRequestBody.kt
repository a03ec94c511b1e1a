/*
 * Carries the user id and organ id sent for a user info check.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class CheckUserInfoRequestBody(
    val userId: String,
    val organId: String
)
