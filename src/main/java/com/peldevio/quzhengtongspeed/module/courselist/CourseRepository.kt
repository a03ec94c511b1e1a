/*
 * Exposes a paged flow of course records for a filter, building a fresh CoursePagingSource per
 * load generation with page size 5 and initial key 1.
 */
package com.peldevio.quzhengtongspeed.module.courselist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

object CourseRepository {
    val api = CourseListApi.instance

    fun getPagingData(courseListEntity: CourseListEntity): Flow<PagingData<CourseItem>> {
        return Pager(PagingConfig(5), 1) {
            CoursePagingSource(api, courseListEntity)
        }.flow
    }
}
