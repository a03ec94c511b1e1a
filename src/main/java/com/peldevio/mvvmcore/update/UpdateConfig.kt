/*
 * Serializable update settings, passed as an Intent extra; only updateUrl has no default.
 */
package com.peldevio.mvvmcore.update

import java.io.Serializable

data class UpdateConfig(
    val updateUrl: String,//更新地址
    val autoUpgrade: Boolean = true,//自动升级
    val isForceUpgrade:Boolean = true,//是否强制更新
    val updateTitle: String? = "应用更新",//标题
    val updateContent: String? = "应用已发布新版本，是否下载安装更新？",//更新说明
) : Serializable
