/*
 * Request body holding the project and user ids for training info.
 */
package com.peldevio.quzhengtongspeed.module.practice

data class TrainInfoRequestBody(
    val projectId: String?,
    val userId: String?,
)
