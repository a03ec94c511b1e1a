/*
 * Statistics response with overall counts plus per-subject StatList rows.
 */
package com.peldevio.quzhengtongspeed.module.adminmain.stat

data class StatData(
		val trainClassCount: Int,
		val userCount: Int,
		val trainUserCount: Int,
		val specialSubjectCount: Int,
		val specialSubjectTrainUserCountMap: List<StatList>,
)
