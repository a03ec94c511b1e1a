/*
 * Parameters for fetching one page of exam questions.
 */
package com.peldevio.quzhengtongspeed.module.answer

data class ExamQuestionRequestBody(
    val user_id:String,
    val project_id:String,
    val page_index:String,//页数
    val page_size:String="50",//每页多少题, 默认50
    val department_id:String,
    val exam_no:String,
    val check_exam_time: String,
    val exam_type:String
){
    /**
     * Getter always returns page_index, so pageNum and pageSize just mirror page_index and
     * page_size.
     */
    var pageNum=""
        get() = page_index

    var pageSize="50"
        get() = page_size
}
