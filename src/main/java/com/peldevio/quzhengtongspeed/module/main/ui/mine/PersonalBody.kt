package com.peldevio.quzhengtongspeed.module.main.ui.mine

import com.peldevio.mvvmcore.http.BaseRequestBody

/**
 * 个人信息请求参数
 */
class PersonalBody : BaseRequestBody()
