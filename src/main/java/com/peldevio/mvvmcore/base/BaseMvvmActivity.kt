/*
 * Base activity that inflates a data-binding layout, obtains a typed view model and connects that
 * view model's loading, empty and dialog flags to the shared top bar and a loading dialog.
 * onCreate runs a fixed order: onCreatePre, AppManager registration, binding, view model,
 * initParameters, top bar, loading dialog, then the subclass hooks initUI and mObserve. When the
 * activity is recreated from saved state, it restarts the app from its launcher intent instead.
 */
package com.peldevio.mvvmcore.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.AppManager
import com.peldevio.mvvmcore.widget.LoadingDialog
import com.hjq.toast.ToastUtils

import java.util.Timer
import java.util.TimerTask

import kotlin.collections.ArrayDeque

import org.greenrobot.eventbus.EventBus

abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseAndroidViewModel>(private val resId: Int) :
    AppCompatActivity() {

    lateinit var binding: VB
        protected set

    lateinit var vm: VM
        protected set

    protected lateinit var titleStr: String

    private var isExit = false

    /**
     * Pending result callbacks; launcherForResult pushes to the front and the launcher pops from
     * the front, so results are matched last-in first-out.
     */
    private val deque: ArrayDeque<ActivityResultCallback<ActivityResult>> by lazy { ArrayDeque() }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Registered at construction, as the result API requires. Each result consumes one queued
     * callback, and removeFirst throws NoSuchElementException on an empty deque.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        deque.removeFirst().onActivityResult(it)
    }

    /**
     * view绑定前操作
     */
    open fun onCreatePre() {

    }

    open fun useEventBus(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreatePre()
        AppManager.addActivity(this)
        // Activity被系统回收后重建
        if (savedInstanceState != null) {
            // 意外终止
            AppManager.killAllActivity()
            // 重置程序
            val launchIntent: Intent? =
                packageManager.getLaunchIntentForPackage(packageName)
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(launchIntent)
            AppManager.appExit()
            // Returning here leaves binding and vm uninitialized on this path.
            return
        }
        binding = DataBindingUtil.setContentView(this, resId)
        binding.lifecycleOwner = this
        vm = ViewModelProvider(this)[viewModelClass()]
        // vm receives this activity's lifecycle events until onDestroy removes it.
        lifecycle.addObserver(vm)
        setContentView(binding.root)
        // Must run before initTopBar, which reads titleStr; an override that skips super has to
        // assign titleStr itself.
        initParameters()
        initTopBar(getTopBar())
        initLoadingDialog()
        initUI()
        mObserve()
        useEventBus()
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

    open fun initParameters() {
        // Falls back to an empty string, so titleStr is always initialized after this call.
        titleStr = intent.getStringExtra(Intent.EXTRA_TITLE) ?: ""
    }

    abstract fun initUI()

    abstract fun mObserve()

    override fun onDestroy() {
        lifecycle.removeObserver(vm)
        AppManager.killActivity(this)
        super.onDestroy()
    }

    abstract fun viewModelClass(): Class<VM>

    /**
     * With two launches pending, the later callback receives the first result that arrives.
     */
    fun launcherForResult(intent: Intent, callback: ActivityResultCallback<ActivityResult>) {
        deque.addFirst(callback)
        launcher.launch(intent)
    }

    private fun initTopBar(topBar: ViewTopBarBinding?) {
        // A null top bar skips the action bar and the loading and empty indicators, but
        // vm.loadingDialog is still observed by initLoadingDialog.
        if (topBar == null) {
            return
        }
        setSupportActionBar(topBar.toolbar)
        topBar.toolbar.title = titleStr
        // The action bar shows the window title, which onPostCreate resets to the label unless set.
        if (titleStr.isNotEmpty()) title = titleStr
        vm.loading.observe(this, {
            if (it) {
                topBar.appLoading.show()
            } else {
                topBar.appLoading.hide()
            }
        })
        vm.empty.observe(this, {
            topBar.appEmptyImg.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    protected abstract fun getTopBar(): ViewTopBarBinding?

    private fun initLoadingDialog() {
        vm.loadingDialog.observe(this, {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes the activity; the event still goes to super, so the returned
        // value comes from AppCompatActivity.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The first call sets isExit and shows a toast; a second call within 2000 ms exits through
     * AppManager.appExit, otherwise the timer thread clears isExit.
     */
    fun exitBy2Click() {
        if (!isExit) {
            isExit = true
            ToastUtils.show("再按一次退出程序")
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                }
            }, 2000)
        } else {
            AppManager.appExit()
        }
    }

    /**
     * Each call applies a default Configuration, so values such as font scale come from those
     * defaults rather than the system settings.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
