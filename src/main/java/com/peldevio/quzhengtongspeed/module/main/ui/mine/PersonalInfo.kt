/*
 * Carries one user's profile record as an immutable data class, with equality, hashCode and copy
 * generated over all its fields.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.mine

/**
 * Only companyName, id, mobileNo, registDate, userAccount, userName, userPassword and userType are
 * non-null, and every other field may be null.
 */
data class PersonalInfo(
    val address: String?,
    val age: Int?,
    val birthDay: String?,
    val categoryLevel: String?,
    val companyName: String,
    val degrees: String?,
    val fileName: String?,
    val id: String,
    val idNumber: String?,
    val integral: Float?,
    val isHealth: String?,
    val mobileNo: String,
    val nation: String?,
    val nativePlace: String?,
    val politics: String?,
    val registDate: String,
    val sex: String?,
    val userAccount: String,
    val userName: String,
    val userPassword: String,
    val userType: String
)
