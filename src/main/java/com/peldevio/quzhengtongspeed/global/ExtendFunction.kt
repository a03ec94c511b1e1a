/*
 * Int extensions that format a number of seconds as minutes and seconds, or hours, minutes and
 * seconds, in Chinese-unit or colon form. Parts below ten get a leading zero through
 * beforeFillZero.
 */
package com.peldevio.quzhengtongspeed.global

fun Int.beforeFillZero(): String {
    return if (this < 10)
        "0$this"
    else
        toString()
}

/**
 * 秒钟格式化，00分00秒
 */
fun Int.sToMs(): String {
    return "${(this.div(60)).beforeFillZero()}分${(this % 60).beforeFillZero()}秒"
}

/**
 * 秒钟格式化，00:00时间格式
 */
fun Int.sToMsSimple(): String {
    return "${(this.div(60)).beforeFillZero()}:${(this % 60).beforeFillZero()}"
}

/**
 * 秒钟格式化，0时00分00秒
 */
fun Int.sToHms(): String {
    val h = this.div(60 * 60)
    // Minutes are what remains after whole hours. For example, 3725 gives h=1, m=2 and s=5,
    // printed as 1时02分05秒.
    val m = (this - h * 60 * 60).div(60)
    val s = (this % 60)

    return "${h}时${m.beforeFillZero()}分${s.beforeFillZero()}秒"
}

@JvmName("sToHmsOf")
fun sToHms(second: Int): String = second.sToHms()

/**
 * 秒钟格式化，0:00:00
 */
fun Int.sToHmsSimple(): String {
    val h = this.div(60 * 60)
    val m = (this - h * 60 * 60).div(60)
    val s = (this % 60)

    return "$h:${m.beforeFillZero()}:${s.beforeFillZero()}"
}
