/*
 * Request payload pairing a subject id with a chosen class id.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

data class SubjectSignUpRequestBody(
    val subjectId: String,
    val classId: String,
)
