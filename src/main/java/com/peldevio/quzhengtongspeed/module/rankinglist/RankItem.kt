/*
 * Holds one user's answering statistics, with counts and rate kept as strings, and derives a
 * minutes-and-seconds label from the study time.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import com.peldevio.mvvmcore.info.ListItem
import com.peldevio.quzhengtongspeed.global.beforeFillZero

data class RankItem(
    val rownum: String,
    val user_id: String,
    val user_name: String,
    val company_name: String,
    val dept_name: String,
    val answer_studytime: Int,
    val yet_answered: String,  //已完成数量
    val not_answered: String,  //未完成数量
    val correct_answered: String,   //答对数量
    val fail_answered: String,  //答错数量
    val total_question: String,   //总题数
    val correct_rate: String    //正确率
) : ListItem() {
    /**
     * The getter recomputes from answer_studytime on every read; for example, 125 gives 2 and 5,
     * each passed through beforeFillZero, then joined with 分 and 秒.
     */
    var answer_studytimeMS: String = ""
        get() = (answer_studytime / 60).beforeFillZero() + "分" + (answer_studytime % 60).beforeFillZero() + "秒"  //转为分秒格式
}
