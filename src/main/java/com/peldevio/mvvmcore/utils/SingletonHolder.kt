/*
 * Lazily creates one instance per holder from a creator lambda, using double-checked locking on a
 * volatile field.
 */
package com.peldevio.mvvmcore.utils

/**
 *  概述：帮助在kotlin中实现带参数的单例模式
 */
open class SingletonHolder<out T: Any,in A>( private var creator: ((A) -> T?)?){

    //instance变量保存单例对象的引用
    @Volatile
    private var instance: T? = null

    /**
     * 获取单例对象
     * 双重检查锁的版本
     * @param arg
     */
    fun getInstance(arg:A):T? {
        val checkInstance = instance
        if (checkInstance != null){
            return checkInstance
        }
        return synchronized(this){
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null){
                checkInstanceAgain
            }else{
                val created = creator!!.invoke(arg)
                instance = created
                // The creator runs at most once, so arg passed on later calls is ignored.
                creator = null
                created
            }
        }
    }
}
