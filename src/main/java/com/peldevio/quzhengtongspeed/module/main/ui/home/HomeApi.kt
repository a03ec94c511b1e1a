/*
 * Declares the Retrofit suspend calls the home screen uses, shared through one instance built by
 * Network.createDefaultService. The three GET calls take a full address through @Url, so they
 * bypass the service base URL. The POST paths are relative to that base URL and send a request
 * body with headers taken from Network.headers by default. Each call returns the Network response
 * wrapper that fits its endpoint's payload shape.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkList1
import com.peldevio.mvvmcore.http.NetworkResponse
import com.peldevio.mvvmcore.http.NetworkResponseList1
import com.peldevio.mvvmcore.http.NetworkResponseList2a
import com.peldevio.mvvmcore.http.NetworkResponseList2b
import com.peldevio.mvvmcore.http.NetworkResponseList2c

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface HomeApi {
    companion object {
        /**
         * Renaming the Java getter to instance() stops it clashing with the getInstance() function
         * below, which would otherwise have the same JVM signature getInstance().
         */
        @get:JvmName("instance")
        val instance: HomeApi = Network.createDefaultService(HomeApi::class.java)
        fun getInstance() = instance
    }


    /**
     * Callers may pass another absolute URL in place of the default, and Retrofit requests it as
     * given.
     */
    @GET
    suspend fun getHotLaw(@Url url: String = "https://laws.vendor.example/web/front/hotLaw"): NetworkResponseList2c<LawEntity>

    @GET
    suspend fun getCaseList(@Url url: String = "https://case.vendor.example/api/app/caseIndex/listByRelease"): NetworkResponseList2b<CaseEntity>

    @GET
    suspend fun getCasePicList(@Url url: String = "https://case.vendor.example/api/app/caseIndex/list"): NetworkResponseList2a<CaseImageEntity>


    @POST("exam-service/api/v1.0/studentTrain/mySubjectTrain")
    suspend fun mySubjectTrain(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: MySubjectTrainRequestBody
    ): NetworkResponse<NetworkList1<MySubjectTrainItem>>

    @POST("usercenter-service/app/v1.0/companyOrgan/user/selectUserInfoStatus")
    suspend fun selectUserInfoStatus(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CheckUserInfoRequestBody
    ): NetworkResponse<CheckUserInfoResult>

    //获取特种作业工种目录
    @POST("bscloud/v1.0/query/specials")
    suspend fun getSpecialsList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: SpecialsBody
    ): NetworkResponseList1<SpecialsItem>

    //获取课程列表
    @POST("bscloud/v1.0/public/course/list")
    suspend fun getCourseList(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: CourseBody
    ): NetworkResponseList1<CourseItem>

    //扫码学习
    @POST("bscloud/v1.0/scan/save")
    suspend fun scanSave(
        @HeaderMap header: Map<String, String> = Network.headers,
        @Body body: ScanSaveBody
    ): NetworkResponse<String>
}
