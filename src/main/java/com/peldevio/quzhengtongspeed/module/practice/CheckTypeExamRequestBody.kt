/*
 * Holds a project id and a user id together in one value.
 */
package com.peldevio.quzhengtongspeed.module.practice

data class CheckTypeExamRequestBody(
    val projectId: String,
    val userId: String)
