/*
 * File names for the two ID card photos, plus keys for passing values between screens as Intent
 * extras.
 */
package com.peldevio.quzhengtongspeed.global

//身份证正面照
const val ID_NUMBER_FRONT_PHOTO = "idNumberFrontPhoto.jpg"

//身份证背面照
const val ID_NUMBER_BACK_PHOTO = "idNumberBackPhoto.jpg"

const val INTENT_FLAG = "intent_flag"
const val INTENT_DATA = "intent_data"
const val INTENT_TYPE = "intent_type"
const val INTENT_ID = "intent_id"
const val INTENT_COURSE_ID = "intent_course_id"
const val INTENT_PROJECT_ID = "intent_project_id"
