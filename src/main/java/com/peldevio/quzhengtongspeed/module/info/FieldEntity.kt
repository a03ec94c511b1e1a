/*
 * Carries one field definition as fourteen String properties, every one nullable.
 */
package com.peldevio.quzhengtongspeed.module.info

/**
 * notNull, status and orderNo are typed as String rather than Boolean or Int, so they hold text.
 */
data class FieldEntity(
    val id: String?,
    val companyId: String?,
    val dictId: String?,
    val labelName: String?,
    val labelValue: String?,
    val labelType: String?,
    val options: String?,
    val notNull: String?,
    val status: String?,
    val createUser: String?,
    val createDate: String?,
    val operUser: String?,
    val operDate: String?,
    val orderNo: String?
)
