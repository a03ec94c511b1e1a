package com.peldevio.mvvmcore.db

/**
 * 用户权限
 */
data class UserRole(
    val id: String?,
    val role_name: String?,
    val role_desc: String?,
    val createUser: String?,
    val createDate: String?,
    val operUser: String?,
    val operDate: String?
)
