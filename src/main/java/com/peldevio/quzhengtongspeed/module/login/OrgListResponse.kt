/*
 * Groups two boolean flags, an organ list and a nullable LoginResponse, which callers must
 * null-check before use.
 */
package com.peldevio.quzhengtongspeed.module.login

data class OrgListResponse(
    val hasLogin:Boolean,
    val userInfo: LoginResponse?,
    val organList: List<OrganEntity>,
    val hasUser: Boolean
)
