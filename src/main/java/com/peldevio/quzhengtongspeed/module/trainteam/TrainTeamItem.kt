/*
 * Holds one train class as returned in the list response and bound to a row by TrainTeamAdapter.
 * Its ids, counts and times are all typed as strings. Only examCount, remark and requireStatus are
 * declared nullable.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import com.peldevio.mvvmcore.info.ListItem

data class TrainTeamItem(
    val trainClassId: String,
    val trainClassName: String,
    val organId: String,
    val trainStartTime: String,
    val trainEndTime: String,
    val sumCount: String,
    val examCount: String?,
    val examStartTime: String,
    val examEndTime: String,
    val teacher: String,
    val phone: String,
    val remark: String?,
    val requireStatus: String?,
    val requireHour: String,
    val publishStatus: String,
    val status: String,
    val createUserId: String,
    val createUser: String,
    val createTime: String,
    val operUser: String,
    val operTime: String,
    val noPublishNum: String,
    val trainUserCount: String
) : ListItem()
