/*
 * Adds string paging fields to BaseRequestBody, each name in camelCase and snake_case, starting at
 * page one.
 */
package com.peldevio.mvvmcore.http

/**
 * 公用分页参数配置实体
 */
open class PageBody : BaseRequestBody() {
    var pageIndex = "1"
    var pageSize = "10000"
    var page_index = "1"
    var page_size = "10000"

    var page_num = "1"
    var pageNum = "1"
}
