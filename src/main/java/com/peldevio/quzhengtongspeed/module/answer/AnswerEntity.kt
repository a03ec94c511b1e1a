package com.peldevio.quzhengtongspeed.module.answer

import com.peldevio.quzhengtongspeed.global.beforeFillZero
import com.peldevio.quzhengtongspeed.module.answer.ui.question.QuestionEntity
import java.io.Serializable

/**
 * 答题实体
 */
data class AnswerEntity(
    val name: String,                           //标题
    val answerDuration: Long,                   //作答时长
    val questionTotal: Int,                     //题目总数
    val answerType: AnswerTypeEnum,             //答题类型
    val rightNum: Int = 0,                      //正确题数
    val errorNum: Int = 0,                      //错误题数
    val currIndex: Int = 0,                     //当前题目索引位置
    val showCollect: Boolean = false,           //是否支持收藏
    val showCommit: Boolean = false,            //是否支持提交
    val showCancelCollect: Boolean = false,     //是否支持取消收藏
    val showRightErrorNumber: Boolean = false,  //是否显示正确/错误数量
    val showOptionAnswer: Boolean = false,      //是否选项显示对错/正确答案
    val showAnalysis: Boolean = false,          //是否显示题目解析
    val questionScoreDan: Double = 0.0,         //单选题单题分数
    val questionScoreDuo: Double = 0.0,         //多选题单题分数
    val questionScorePan: Double = 0.0,         //判断题单题分数
    val examNo: String? = "",                   //考试流水号
    val examResultScore: String = "",           //考试结果分数
    val examDuration: Int = 0,                  //考试结果用时
    val projectId: String = "",
    val questionList: List<QuestionEntity>//题目列表
) : Serializable {

    /**
     * 考试结果用时，格式化后分钟：秒
     */
    var examDurationMS: String = ""
        get() = (examDuration / 60).beforeFillZero() + ":" + (examDuration % 60).beforeFillZero()
}
