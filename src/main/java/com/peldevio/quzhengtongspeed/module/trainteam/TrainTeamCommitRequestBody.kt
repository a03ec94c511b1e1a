/*
 * Request body that carries the subject id sent to the signUpCheck endpoint.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

data class TrainTeamCommitRequestBody(
    val subjectId: String
)
