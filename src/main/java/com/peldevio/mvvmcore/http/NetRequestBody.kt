package com.peldevio.mvvmcore.http

/**
 * requestBody of net, with base parameters
 */
fun <T: BaseRequestBody> T.autoGenerate(): T {
    // Throws if Network.baseBody has not been assigned yet. Returns the same object so calls can
    // be chained.
    this.companyId = Network.baseBody.companyId
    this.projectId = Network.baseBody.projectId
    this.uid = Network.baseBody.uid
    this.userId = Network.baseBody.userId
    return this
}
