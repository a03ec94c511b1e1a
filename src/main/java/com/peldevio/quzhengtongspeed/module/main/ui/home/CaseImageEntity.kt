/*
 * Holds one image record of a case: its name, url, type, file info and create and edit audit
 * fields, all as strings.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class CaseImageEntity(
    val datCreateDate: String,
    val datOperDate: String,
    val intCaseId: String,
    val intId: String,
    val picName: String,
    val url: String,
    val varCreateUser: String,
    val varFastId: String,
    val varFileInfo: String,
    val varOperUser: String,
    val varType: String
)
