/*
 * One department record in which only intId is non-null; extending ListItem lets
 * SelectAllDeptAdapter use it as its row type.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

import com.peldevio.mvvmcore.info.ListItem

data class AllDeptResponse(
    val intId: String,
    val varCode: String?,
    val companyCode: String?,
    val varName: String?,
    val intPid: String?,
    val chrIsValid: String?,
    val varBusinessId: String?,
    val intRegionId: String?,
    val validCode: String?
) : ListItem()
