/*
 * One law record with its release and effective times as Long values; three fields are untyped and
 * nullable.
 */
package com.peldevio.quzhengtongspeed.module.main.ui.home

data class LawEntity (
        val effectState : Int,
        val effectiveTime:Long,
        val efficacyId:Any?,
        val hasParaphrase:Any?,
        val lawDept:String,
        val lawId:String,
        val lawName:String,
        val lawNo:String,
        val releaseTime:Long,
        val valid:Any?,
)
