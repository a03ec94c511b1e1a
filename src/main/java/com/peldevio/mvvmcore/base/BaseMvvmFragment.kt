/*
 * Base fragment that inflates a data-binding layout, obtains its own view model and, optionally,
 * the host activity's view model, then copies its loading flags to that activity view model.
 * onCreateView runs the setup in order and then calls the subclass hooks initUI and mObserve. Data
 * loading is deferred: after the view exists, each resume schedules lazyLoadData until its first
 * run completes.
 */
package com.peldevio.mvvmcore.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.collections.ArrayDeque

import org.greenrobot.eventbus.EventBus

abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseAndroidViewModel, PVM : BaseAndroidViewModel>(private val resId: Int) :
    Fragment() {

    lateinit var vm: VM
        protected set

    /**
     * Obtained from the activity's ViewModelProvider, so sibling fragments asking for the same
     * class share one instance; it stays null when activityViewModelClass returns null.
     */
    protected var activityVM: PVM? = null

    protected lateinit var binding: VB

    private val deque: ArrayDeque<ActivityResultCallback<ActivityResult>> by lazy { ArrayDeque() }

    /**
     * Uses the same last-in first-out callback matching as the activity; a result with no queued
     * callback makes removeFirst throw.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        deque.removeFirst().onActivityResult(it)
    }

    abstract fun activityViewModelClass(): Class<PVM>?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activityVMClass = activityViewModelClass()
        if (activityVMClass != null) {
            activityVM = ViewModelProvider(requireActivity())[activityVMClass]
        }
        vm = ViewModelProvider(this)[viewModelClass()]
        lifecycle.addObserver(vm)
        binding = DataBindingUtil.inflate(inflater, resId, container, false)
        // Using viewLifecycleOwner ties binding updates to the view, which can be destroyed and
        // recreated while the fragment lives.
        binding.lifecycleOwner = viewLifecycleOwner
        initUI()
        mObserve()
        // Runs after mObserve; each change of vm.loading or vm.loadingDialog is copied into
        // activityVM, and nothing is copied when activityVM is null.
        hostLoading()
        useEventBus()
        return binding.root
    }

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    abstract fun initUI()

    abstract fun mObserve()

    abstract fun viewModelClass(): Class<VM>

    private fun hostLoading() {
        vm.loading.observe(viewLifecycleOwner, {
            activityVM?.loading?.value = it
        })
        vm.loadingDialog.observe(viewLifecycleOwner, {
            activityVM?.loadingDialog?.value = it
        })
    }

    fun launcherForResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        deque.addFirst(callback)
        launcher.launch(intent)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(vm)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reaches initLoadData, but it schedules work only until lazyLoadData has run
        // once.
        initLoadData()
    }

    /**
     * 是否已经初始化
     */
    private var isViewCreated = false

    /**
     * 是否是第一次加载数据，第一次就是初始化时加载
     */
    private var isFirstLoadData = true

    private var handler: Handler? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated follows onCreateView, so this is set before the first onResume; it is
        // never reset.
        isViewCreated = true
    }

    /**
     * 懒加载数据
     */
    open fun lazyLoadData() {

    }

    private fun initLoadData() {
        if (isViewCreated) {
            if (isFirstLoadData) {
                if (handler == null) {
                    // Created once and reused, so removeCallbacksAndMessages below can cancel a
                    // load posted by an earlier resume.
                    handler = Handler(Looper.getMainLooper())
                }
                // The load runs 200 ms after resume plus one more main-thread turn.
                // isFirstLoadData is cleared only when it runs, so a resume before then
                // replaces the pending load.
                handler?.removeCallbacksAndMessages(null)
                handler?.postDelayed({
                    handler?.post {
                        lazyLoadData()
                        isFirstLoadData = false
                    }
                }, 200)
            }
        }
    }
}
