/*
 * Request body for the integral POST, holding a type and a user id.
 */
package com.peldevio.quzhengtongspeed.module.web

data class IntegralBody(
        val type: String,
        val userId: String
)
