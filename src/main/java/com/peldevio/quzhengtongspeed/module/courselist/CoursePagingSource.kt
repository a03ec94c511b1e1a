package com.peldevio.quzhengtongspeed.module.courselist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException

class CoursePagingSource(
    private val api: CourseListApi,
    private val courseListEntity: CourseListEntity,
) : PagingSource<Int, CourseItem>() {

    /**
     * Refresh always restarts at key 1, whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, CourseItem>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CourseItem> {
        try {
            // Start refresh at page 1 if undefined.
            val key = params.key ?: 1
            // Fixed page size of 20; a missing project or user id is sent as an empty string.
            val response = api.getCourseList(
                body = CourseListBody(
                    courseListEntity.projectId.value ?: "",
                    courseListEntity.userId.value ?: "",
                    key,
                    20
                )
            )

            val totalPageSize =
                if (response.data != null && response.data?.pages != null) response.data?.pages!!.toInt() else 0

            // nextKey is the following page, set while key is below the page total;
            // prevKey is the earlier page, set while key is above 1.
            val nextKey = if (key < totalPageSize) key + 1 else null
            val prevKey = if (key > 1) key - 1 else null
            // Missing data or an unsuccessful meta is reported as a load error.
            if (response.data == null) {
                return LoadResult.Error(IOException())
            }

            if (!response.meta.success){
                return LoadResult.Error(IOException())
            }

            if (response.data?.records != null) {
                return LoadResult.Page(
                    data = response.data?.records!!,
                    prevKey = prevKey,//向前翻页key
                    nextKey = nextKey//向后翻页key
                )
            }
        } catch (e: Exception) {
            // Any thrown exception becomes an error result instead of a crash.
            return LoadResult.Error(e)
        }

        // Reached only when records is null.
        return LoadResult.Error(IOException())
    }
}
