/*
 * Adds a setOnItemClick overload whose callback also receives the row position.
 */
package com.peldevio.mvvmcore.base

interface IAdapterX<T> : IAdapter<T> {
    fun setOnItemClick(itemClick: (item: T, position: Int) -> Unit)
}
