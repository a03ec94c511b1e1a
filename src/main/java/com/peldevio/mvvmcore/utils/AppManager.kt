/*
 * Keeps one process-wide stack of activities, oldest at the bottom and newest on top, in the order
 * addActivity registers them. Other code reads the top or bottom entry and finishes one, some or
 * all of them. The stack is created lazily and shared by every caller. Entries leave it only
 * through killActivity, killExceptActivity or killAllActivity, so it matches the screen only if
 * each activity is registered and then removed through these methods. appExit finishes everything
 * before ending the process.
 */
package com.peldevio.mvvmcore.utils

import android.app.Activity
import java.util.Stack

/***
 *activty栈管理
 */
object AppManager {

    //activity栈
    private val mActivityStack: Stack<Activity> by lazy {
        Stack<Activity>()
    }

    fun addActivity(activity: Activity?) {
        if (null != activity) {
            mActivityStack.add(activity)
        }
    }

    /**
     * lastElement throws NoSuchElementException on an empty stack, as do killTopActivity and the
     * firstElement methods.
     */
    val topActivity: Activity
        get() = mActivityStack.lastElement()

    fun killTopActivity() {
        val activity: Activity = mActivityStack.lastElement()
        killActivity(activity)
    }

    fun killExceptActivity(cls: Class<*>) {
        for (activity in mActivityStack) {
            if (activity.javaClass != cls) {
                activity.finish()
            }
        }
        // Drops only the finished entries; instances of cls stay open and stay tracked.
        mActivityStack.removeAll { it.javaClass != cls }
    }

    fun killFirstActivity() {
        killActivity(mActivityStack.firstElement())
    }

    fun getFirstActivity(): Activity {
        return mActivityStack.firstElement()
    }


    /**
     * Removes the entry from the stack and finishes the activity.
     */
    fun killActivity(activity: Activity?) {
        activity?.let {
            mActivityStack.remove(activity)
            activity.finish()
        }
    }

    fun killActivity(cls: Class<*>) {
        // 遍历副本，避免在遍历时修改栈
        for (activity in mActivityStack.toList()) {
            if (activity.javaClass == cls) {
                killActivity(activity)
            }
        }
    }

    /**
     * 杀死全部activity
     */
    fun killAllActivity() {
        // Goes from the top down, so the newest activities finish first, then empties the stack in
        // one call.
        for (i in mActivityStack.size - 1 downTo 0) {
            if (mActivityStack[i] != null) {
                mActivityStack[i].finish()
            }
        }
        mActivityStack.clear()
    }

    /**
     * 退出应用程序
     */
    fun appExit() {
        try {
            killAllActivity()
            System.exit(0)
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } catch (ignore: Exception) {
        }

    }

}
