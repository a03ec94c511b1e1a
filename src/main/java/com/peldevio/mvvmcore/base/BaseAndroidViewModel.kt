/*
 * Holds three Boolean LiveData flags for inline loading, the empty state and a loading dialog,
 * each starting false, with paired show and dismiss methods that set them. It also implements
 * DefaultLifecycleObserver with empty callbacks that subclasses may override.
 */
package com.peldevio.mvvmcore.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

open class BaseAndroidViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {


    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Declared var, so the LiveData instance itself can be swapped, and observers of the old
     * instance would then miss later values.
     */
    var empty: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingDialog: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    fun showLoading() {
        loading.value = true
    }

    fun dismissLoading() {
        loading.value = false
    }

    fun showEmpty() {
        empty.value = true
    }

    fun dismissEmpty() {
        empty.value = false
    }

    /**
     * Sets both flags together, so the combined state shows loading and empty at once.
     */
    fun showEmptyLoading() {
        showLoading()
        showEmpty()
    }

    fun dismissEmptyLoading() {
        dismissLoading()
        dismissEmpty()
    }

    fun showDialogLoading() {
        loadingDialog.value = true
    }

    fun dismissDialogLoading() {
        loadingDialog.value = false
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }


}
