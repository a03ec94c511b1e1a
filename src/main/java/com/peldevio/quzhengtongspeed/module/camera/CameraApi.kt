/*
 * Declares the Retrofit suspend endpoints used around face capture: face upload, photo saving and
 * face comparison. Each takes headers defaulting to Network.getHeaders(), evaluated again on every
 * call, and returns a NetworkResponse wrapper. instance builds the shared implementation through
 * Network.createDefaultService.
 */
package com.peldevio.quzhengtongspeed.module.camera

import com.peldevio.mvvmcore.http.Network
import com.peldevio.mvvmcore.http.NetworkResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CameraApi {

    @Multipart
    @POST("usercenter-service/api/v1.0/face/baidu/faceToAccess")
    suspend fun faceToAccess(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Part file: MultipartBody.Part,//按顺序进行填写
        @Part user_id: MultipartBody.Part
    ): NetworkResponse<FaceEntryResponse>

    /**
     * 保存人脸图片
     */
    @POST("exam-service/api/v1.0/myDosier/savePhoto")
    suspend fun savePhoto(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Body body: SavePhotoRequestBody
    ): NetworkResponse<String>

    @Multipart
    @POST("exam-service/api/v1.0/studentTrain/userFaceCompare")
    suspend fun userFaceCompare(
        @HeaderMap headers: Map<String, String> = Network.getHeaders(),
        @Part file: MultipartBody.Part,//按顺序进行填写
        @Part projectId: MultipartBody.Part,
        @Part photoType: MultipartBody.Part,
        @Part faceCompareType: MultipartBody.Part
    ): NetworkResponse<String>

    companion object {
        // Created once, when the companion is first used, and shared by all callers.
        val instance: CameraApi = Network.createDefaultService(CameraApi::class.java)
    }

}
