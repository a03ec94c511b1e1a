/*
 * Request body that wraps a single organ id string.
 */
package com.peldevio.quzhengtongspeed.module.selectdept

data class OrganBody(
    val organId: String
)
