package com.peldevio.quzhengtongspeed.module.enroll

/**
 * 开通组织支付设置参数
 */
data class OrgPayResponse(val payParamsSet:String)
