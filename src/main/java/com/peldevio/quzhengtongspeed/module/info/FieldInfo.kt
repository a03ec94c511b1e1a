/*
 * Groups eleven optional FieldEntity slots, one per personal or company field named in the
 * comments beside them.
 */
package com.peldevio.quzhengtongspeed.module.info

/**
 * Every slot defaults to null, so an instance can be built with only some fields and the rest left
 * unset.
 */
data class FieldInfo(
    val sex: FieldEntity? = null, /* 性别 */
    val degrees: FieldEntity? = null, /* 学历 */
    val degreesFile: FieldEntity? = null, /* 学历证书 */
    val academic: FieldEntity? = null, /* 学位 */
    val userPhoto: FieldEntity? = null, /* 照片 */
    val idNumber: FieldEntity? = null, /* 身份证 */
    val telephone: FieldEntity? = null, /* 电话 */
    val post: FieldEntity? = null, /* 岗位 */
    val nation: FieldEntity? = null, /* 民族 */
    val politicalOutlook: FieldEntity? = null, /* 政治面貌 */
    val companyName: FieldEntity? = null /* 单位名称 */
)
