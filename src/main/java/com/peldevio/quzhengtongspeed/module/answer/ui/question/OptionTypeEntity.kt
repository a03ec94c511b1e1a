package com.peldevio.quzhengtongspeed.module.answer.ui.question

import com.peldevio.mvvmcore.info.ListItem

//题目选项实体类
data class OptionTypeEntity(
    val type: String,//选项类型：A/B/C/D...
    val content: String,//选项内容
    val mimeType: OptionTypeEnum = OptionTypeEnum.Text,//答案类型
    val mimeUrl: String? = "",//多媒体地址
    val optionState: OptionStateEnum = OptionStateEnum.Default
) : ListItem()
