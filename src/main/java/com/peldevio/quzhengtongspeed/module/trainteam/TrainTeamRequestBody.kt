/*
 * Train team list filters on top of PageBody; date and name filters default empty, status and
 * publishStatus default to "2".
 */
package com.peldevio.quzhengtongspeed.module.trainteam

import com.peldevio.mvvmcore.http.PageBody

data class TrainTeamRequestBody(
    val trainStartTime: String = "",
    val trainEndTime: String = "",
    val trainClassName: String = "",
    val status: String = "2",
    val publishStatus: String = "2"
) :  PageBody(){ }
