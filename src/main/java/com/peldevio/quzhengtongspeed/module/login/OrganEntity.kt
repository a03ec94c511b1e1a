/*
 * Describes one organ entry as four strings: name, role, organ id and user id.
 */
package com.peldevio.quzhengtongspeed.module.login

data class OrganEntity(
    val organName: String,
    val organRole: String,
    val organId: String,
    val userId: String
)
