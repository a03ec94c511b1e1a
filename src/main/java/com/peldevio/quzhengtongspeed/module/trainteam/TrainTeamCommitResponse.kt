/*
 * Response payload of the signUpCheck call, holding only a nullable message.
 */
package com.peldevio.quzhengtongspeed.module.trainteam

data class TrainTeamCommitResponse(
    val message: String?
)
