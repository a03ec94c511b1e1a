/*
 * Holds one training entry's name, image path, time span and study times, all as strings.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class TrainItem(
    val trainName: String,
    val imgPath: String,
    val trainStartTime: String,
    val trainEndTime: String,
    val requiredStudyTime: String,
    val studyTime: String
)
