/*
 * Contract for adapters that hold a replaceable item list and report item clicks.
 */
package com.peldevio.mvvmcore.base

interface IAdapter<T> {
    fun setList(list: List<T>)
    fun getList(): MutableList<T>
    fun setOnItemClick(itemClick: (item: T) -> Unit)
    fun setOnItemPositionClick(itemClick: (item: T, position: Int) -> Unit)
}
