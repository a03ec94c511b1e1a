/*
 * Request for signUpSubjectTrain; defaults fetch page 1 with 10000 rows.
 */
package com.peldevio.quzhengtongspeed.module.enroll

data class EnrollRequestBody(
    val subjectName: String = "",
    val pageNum: Int = 1,
    val pageSize: Int = 10000,
    val subjectTypeId:String,
)
