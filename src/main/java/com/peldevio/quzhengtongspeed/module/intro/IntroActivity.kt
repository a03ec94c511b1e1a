/*
 * Runs the welcome pager. The view model's banner list fills the adapter. A tab strip of dots
 * follows the pager, and its icons are swapped as the selection moves. The button on the last
 * banner opens the login screen and closes this one.
 */
package com.peldevio.quzhengtongspeed.module.intro

import android.content.Intent
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.mvvmcore.utils.StatusBarUtils
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityIntroBinding
import com.peldevio.quzhengtongspeed.module.login.LoginActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 欢迎引导界面
 *
 */
class IntroActivity :
    BaseMvvmActivity<ActivityIntroBinding, IntroViewModel>(R.layout.activity_intro),
    IntroBannerAdapter.OnBannerClickListener {

    /**
     * The adapter is created lazily, on first use in initUI, and one instance is kept for the life
     * of the activity.
     */
    private val bannerAdapter by lazy { IntroBannerAdapter() }

    override fun viewModelClass(): Class<IntroViewModel> = IntroViewModel::class.java

    override fun initUI() {
        StatusBarUtils.setTransparentForImageViewInFragment(this, binding.introBanners)

        // The list is read once through value!!, which relies on the view model giving the
        // LiveData an initial list. mObserve is empty, so later changes to banners are not shown.
        bannerAdapter.setList(vm.banners.value!!)
        binding.introBanners.adapter = bannerAdapter

        TabLayoutMediator(binding.introTab, binding.introBanners) { _, _ ->
        }.attach()

        // Sets each dot's first icon. Position 0 starts selected and positions 1 and 2 start
        // unselected, matching the three banners. Any further position would get no icon.
        TabLayoutMediator(binding.introTab, binding.introBanners) { tab, i ->
            when (i) {
                0 -> {
                    tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
                    tab.setIcon(R.drawable.intro_point_selected)
                }
                1 -> {
                    tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
                    tab.setIcon(R.drawable.intro_point_unselected)
                }
                2 -> {
                    tab.setTabLabelVisibility(TabLayout.TAB_LABEL_VISIBILITY_UNLABELED)
                    tab.setIcon(R.drawable.intro_point_unselected)
                }
            }
        }.attach()

        bannerAdapter.setOnBannerClickListener(this)

        // Keeps exactly one filled dot. As the pager moves from page 0 to page 1, tab 0 gets the
        // unselected icon and tab 1 gets the selected icon.
        binding.introTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.setIcon(R.drawable.intro_point_selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.setIcon(R.drawable.intro_point_unselected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Returning null means this screen has no top bar.
     */
    override fun getTopBar(): ViewTopBarBinding? = null

    override fun mObserve() {
    }

    /**
     * Called when the last banner's button is pressed. finish removes this screen from the back
     * stack, so Back from login does not return to the intro.
     */
    override fun onClick() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
