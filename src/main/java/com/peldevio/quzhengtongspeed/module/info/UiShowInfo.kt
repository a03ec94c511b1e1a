/*
 * Holds one Boolean flag per user-info field, each defaulting to false, so a no-argument instance
 * has every flag off.
 */
package com.peldevio.quzhengtongspeed.module.info

/**
 * Callers still compile but get a deprecation warning, with an IDE hint to switch to FieldInfo.
 */
@Deprecated("弃用",
    ReplaceWith("FieldInfo::class.java")
)
data class UiShowInfo(
    val sex: Boolean = false,

    val degrees: Boolean = false,

    val degreesFile: Boolean = false,

    val academic: Boolean = false,

    val userPhoto: Boolean = false,

    val idNumber:Boolean = false,

    val telephone:Boolean = false,

    val post:Boolean = false,

    val nation:Boolean = false,

    val politicalOutlook:Boolean = false,

    val companyName:Boolean = false
)
