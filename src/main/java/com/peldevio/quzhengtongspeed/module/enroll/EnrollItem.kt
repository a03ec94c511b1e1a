package com.peldevio.quzhengtongspeed.module.enroll

import com.peldevio.mvvmcore.info.ListItem

/**
 * 报名列表
 * @param courseIds 课程id
 * @param questionPrice 试题价格
 * @param companyId 企业ID
 * @param intTrainSubjectId 培训主题id
 * @param price 视频培训价格
 * @param logo 培训主题logo
 * @param varSubjectDesc 描述
 * @param varSubjectName 名称
 * @param requirementStudytime 需要学习时长
 * @param requirementStudytimeHms 需要学习时长（时分秒）
 * @param showPrice 显示价格
 **/
data class EnrollItem(
    val intId: String,
    val questionPrice: Double,
    val companyId: String,
    val intTrainSubjectId: String,
    val courseIds:String,
    val price: Double,
    val logo: String,
    val varSubjectDesc: String,
    val varSubjectName: String,
    val requirementStudytime: Int,
): ListItem() {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it. It stays
     * empty until assigned.
     */
    var requirementStudytimeHms:String = ""
    /**
     * 显示价格
     */
    var showPrice:Double = 0.0
        get() {
            //试题价格大于0显示试题价格，否则显示课程价格。
            return if (questionPrice > 0) {
                // A positive question price wins. For example, questionPrice 0 and price 29.9 give
                // 29.9, and when both are 0 or less the result is 0.0.
                questionPrice
            } else if(price>0){
                price
            }else{
                0.0
            }
        }
}
