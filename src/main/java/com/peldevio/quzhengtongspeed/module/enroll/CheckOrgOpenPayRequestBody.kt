package com.peldevio.quzhengtongspeed.module.enroll

import com.peldevio.mvvmcore.info.BaseUserInfo

/**
 * description 查询企业是否开通付费请求参数
 */

data class CheckOrgOpenPayRequestBody(
        val queryType: String = "4",
        val organId: String = BaseUserInfo.orgId,
        val userId: String = BaseUserInfo.userId,
        val user_id: String = BaseUserInfo.userId
)
