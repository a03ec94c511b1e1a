/*
 * Groups five compile-time string constants in one object, so other code can refer to them by name
 * instead of repeating the literals.
 */
package com.peldevio.quzhengtongspeed.common.provide

object Constant {
    const val APP_ID = "YOUR_APP_ID"

    const val COMPANY_USER = "company_user"
    const val ORGAN_COMPANY_ADMIN = "organ_company_admin"

    const val LAUNCH_STATUS = "launch_status"


    const val ACTION_POST_AUTO_PLAY = "com.peldevio.quzhengtongspeed.action.auto.play"
}
