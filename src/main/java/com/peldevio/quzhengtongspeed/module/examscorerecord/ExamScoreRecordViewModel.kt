/*
 * An activity-level view model that adds nothing beyond passing the lifecycle onCreate call on to
 * its base class.
 */
package com.peldevio.quzhengtongspeed.module.examscorerecord

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.peldevio.mvvmcore.base.BaseAndroidViewModel

class ExamScoreRecordViewModel(app: Application) : BaseAndroidViewModel(app) {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
