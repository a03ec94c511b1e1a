/*
 * Pairs a companyId with a dictId, both required non-null strings.
 */
package com.peldevio.quzhengtongspeed.module.info

data class FieldRequestBody (
    val companyId: String,
    val dictId: String
)
