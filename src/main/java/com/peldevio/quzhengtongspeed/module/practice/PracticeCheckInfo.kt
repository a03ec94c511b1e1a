/*
 * Result of trainInfo; questionSource may be null in the response.
 */
package com.peldevio.quzhengtongspeed.module.practice

data class PracticeCheckInfo(val questionSource: String?)
