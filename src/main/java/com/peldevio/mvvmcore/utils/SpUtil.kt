/*
 * Reads and writes booleans in the private preferences file sp_util. Until init runs, every get or
 * put throws, because sp is still unassigned. put saves with apply and does not wait for the disk
 * write.
 */
package com.peldevio.mvvmcore.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences 工具类，使用前须先 init
 */
object SpUtil {

    private const val NAME = "sp_util"

    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return sp.getBoolean(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }
}
