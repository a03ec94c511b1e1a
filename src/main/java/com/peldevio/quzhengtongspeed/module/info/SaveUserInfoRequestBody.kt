package com.peldevio.quzhengtongspeed.module.info

import com.peldevio.mvvmcore.info.BaseUserInfo

//self 可修改 start
data class SaveUserInfoRequestBody(
    //在此处添加字段

    val userId: String = BaseUserInfo.getUserId(),

    val phoneNo: String = "",

    //自定义字段 start ***********************************************

    val verifyCode: String = "",

    val telephone: String = "",

    val companyName: String = "",

    val post: String = "",

    val academic: String = "",

    val sex: String = "",

    val nation: String = "",

    val politicalOutlook: String = "",

    val degrees: String = "",

    val idNumberFrontPhoto: String = "",

    val idNumberBackPhoto: String = "",

    val userPhoto: String = "",

    val degreesFile: String = ""

    //自定义字段 end ***********************************************
)
//self 可修改 end
