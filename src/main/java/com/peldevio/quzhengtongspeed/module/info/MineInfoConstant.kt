/*
 * String keys for the front ID photo, back ID photo and user photo.
 */
package com.peldevio.quzhengtongspeed.module.info

object MineInfoConstant {
    const val PART_NAME_ID_NUMBER_FRONT_KEY = "idNumberFrontPhoto";

    const val PART_NAME_ID_NUMBER_BACK_KEY = "idNumberBackPhoto";

    const val PART_NAME_PHOTO_KEY = "userPhoto";
}
