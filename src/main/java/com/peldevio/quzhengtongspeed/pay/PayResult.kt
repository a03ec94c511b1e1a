/*
 * Reads the three Alipay result fields; a null map or a missing key yields null.
 */
package com.peldevio.quzhengtongspeed.pay

/**
 * 支付宝支付结果（PayTask.payV2 返回的 Map），resultStatus 为 "9000" 表示支付成功
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
