/*
 * Click registration only, for adapters whose items come from paging rather than a set list.
 */
package com.peldevio.mvvmcore.base

interface IPageAdapter<T> {
    fun setOnItemClick(itemClick: (item: T) -> Unit)
    fun setOnItemPositionClick(itemClick: (item: T, position: Int) -> Unit)
}
