/*
 * Registration form state for phone number, verification code, name and ID number. Each is a
 * LiveData that starts as an empty string, so views can observe and update it.
 */
package com.peldevio.quzhengtongspeed.module.register

import androidx.lifecycle.MutableLiveData

data class RegisterParams(
    /**
     * 手机号
     */
    val mobileNo: MutableLiveData<String> = MutableLiveData<String>(""),
    /**
     * 验证码
     */
    val mobileValidCode: MutableLiveData<String> = MutableLiveData<String>(""),
    /**
     * 姓名
     */
    val userName: MutableLiveData<String> = MutableLiveData<String>(""),
    /**
     * 身份证号
     */
    val idNumber: MutableLiveData<String> = MutableLiveData<String>("")
)
