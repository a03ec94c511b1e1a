/*
 * Holds one person's profile record: identity, contact, company, province and city by id and name,
 * expertise, audit status and file lists. As a data class, it gets equality, copy and toString
 * from all of its properties.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

/**
 * No property is nullable or defaulted, so every value must be supplied, including lists for both
 * file fields.
 */
data class SpecialsItem(
    val auditStatus: String,
    val businessId: String,
    val certificateFile: List<String>,
    val cityId: Int,
    val cityName: String,
    val companyId: String,
    val companyName: String,
    val description: String,
    val expertContract: String,
    val expertContractFile: List<String>,
    val id: String,
    val isOpen: String,
    val mobileNo: String,
    val operTime: String,
    val operUser: String,
    val personalImg: String,
    val professionalExpertise: String,
    val professionalRealm: String,
    val provinceId: Int,
    val provinceName: String,
    val sex: String,
    val technicalTitle: String,
    val userName: String,
    val workExperience: String
)
