/*
 * One payment choice: an icon resource id and a label that also selects the payment call.
 */
package com.peldevio.quzhengtongspeed.pay

import com.peldevio.mvvmcore.info.ListItem

data class PayModeInfo(val ic: Int, val name: String ): ListItem()
