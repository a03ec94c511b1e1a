/*
 * Holds course-list query inputs as LiveData; the view model reads projectId and userId from here,
 * using an empty string when a value is null.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import androidx.lifecycle.MutableLiveData

data class CourseListEntity(
    var projectId: MutableLiveData<String> = MutableLiveData(""),
    var userId: MutableLiveData<String> = MutableLiveData(""),
    var pageIndex: MutableLiveData<Int> = MutableLiveData(),
    var pageSize: MutableLiveData<Int> = MutableLiveData()
)
