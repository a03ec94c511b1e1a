package com.peldevio.quzhengtongspeed.module.web

import androidx.lifecycle.MutableLiveData

/**
 * description: ali info
 */
data class AliPayInfo(
    var appId: MutableLiveData<String> = MutableLiveData(""),
    var rsa2: MutableLiveData<String> = MutableLiveData("")
)
