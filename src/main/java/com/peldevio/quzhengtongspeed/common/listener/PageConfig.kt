/*
 * Holds a page index starting at 1 and a page size defaulting to 20.
 */
package com.peldevio.quzhengtongspeed.common.listener

data class PageConfig(val pageIndex: Int = 1,val pageSize: Int = 20)
