/*
 * Serializable base for list entries, holding a view type and loading text.
 */
package com.peldevio.mvvmcore.info

import java.io.Serializable

open class ListItem(val viewType: Int = 0, val loadStr:String = "正在加载") : Serializable
