/*
 * Holds four login form fields, each a MutableLiveData starting as an empty string, so they can be
 * observed and edited.
 */
package com.peldevio.quzhengtongspeed.module.login

import androidx.lifecycle.MutableLiveData

data class LoginUserInfo(
    var account: MutableLiveData<String> = MutableLiveData(""),
    var password: MutableLiveData<String> = MutableLiveData(""),
    var phone: MutableLiveData<String> = MutableLiveData(""),
    var code: MutableLiveData<String> = MutableLiveData("")
)
