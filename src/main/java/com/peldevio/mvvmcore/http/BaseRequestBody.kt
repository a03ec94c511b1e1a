/*
 * Mutable common request fields, each starting empty until filled in.
 */
package com.peldevio.mvvmcore.http

/**
 * 基础的网络请求参数
 */
open class BaseRequestBody {
    var companyId: String = ""
    var projectId: String = ""
    var uid: String = ""
    var userId: String = ""
}
