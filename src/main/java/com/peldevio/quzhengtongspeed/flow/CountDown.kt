/*
 * Runs a once-per-second countdown as a flow in the lifecycle owner's coroutine scope, calling
 * start before the first value and success when the flow ends.
 */
package com.peldevio.quzhengtongspeed.flow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 倒计时：在 lifecycleOwner 的协程中从 time 秒每秒减一直到 0。
 * start 收到本次倒计时的协程作用域（取消它即结束倒计时），next 收到每一秒剩余的秒数，
 * success 在倒计时结束或被取消时调用。
 */
fun countDown(
    lifecycleOwner: LifecycleOwner,
    time: Long,
    start: (scope: CoroutineScope) -> Unit,
    success: () -> Unit,
    next: (time: Long) -> Unit
) {
    lifecycleOwner.lifecycleScope.launch {
        flow {
            // A time of 3 emits 3, 2, 1, 0 over about three seconds; a negative time emits
            // nothing, but start and success still run.
            for (i in time downTo 0) {
                emit(i)
                if (i > 0) delay(1000)
            }
        }.onStart {
            start(this@launch)
        }.onCompletion {
            success()
        }.collect {
            next(it)
        }
    }
}
