/*
 * Carries the single Int limit that userLimitNotice returns for posting.
 */
package com.peldevio.quzhengtongspeed.module.adminmain

data class OrganUserLimitInfo(val checkOrganLimit: Int)
