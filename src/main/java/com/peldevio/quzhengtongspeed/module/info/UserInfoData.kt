/*
 * Holds a user's profile as seventeen non-null String fields in an immutable data class, so
 * equality, hashing, copy and toString all come from these values.
 */
package com.peldevio.quzhengtongspeed.module.info

data class UserInfoData(
    val degreesFile: String,
    val idNumberBackPhoto: String,
    val userPhoto: String,
    val nation: String,
    val sex: String,
    val companyName: String,
    val telephone: String,
    val userName: String,
    val idNumber: String,
    val userId: String,
    val phoneNo: String,
    val degrees: String,
    val post: String,
    val academic: String,
    val userAccount: String,
    val idNumberFrontPhoto: String,
    val politicalOutlook: String
)
