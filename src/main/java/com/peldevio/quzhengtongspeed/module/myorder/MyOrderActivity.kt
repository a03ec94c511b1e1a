/*
 * Shows the user's orders as three swipeable tabs. initUI builds one OrderListFragment per status
 * argument "0", "1" and "2", passes them to MyOrderAdapter and attaches the adapter to the
 * ViewPager. TabLayoutMediator then links each tab to its page.
 */
package com.peldevio.quzhengtongspeed.module.myorder

import androidx.fragment.app.Fragment
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityMyOrderBinding
import com.peldevio.quzhengtongspeed.module.myorder.ui.OrderListFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 **@Description
 * 我的订单
 */
class MyOrderActivity : BaseMvvmActivity<ActivityMyOrderBinding, MyOrderViewModel>(R.layout.activity_my_order) {


    /**
     * Tab labels are looked up by page position, so this list must match the fragment order and
     * count: index 1 labels the page built with "1".
     */
    private val titles = listOf("全部", "待付款", "已付款")
    private val fragments = mutableListOf<Fragment>()

    private val myOrderAdapter by lazy { MyOrderAdapter(this) }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun initUI() {

        fragments.add(OrderListFragment.newInstance("0"))
        fragments.add(OrderListFragment.newInstance("1"))
        fragments.add(OrderListFragment.newInstance("2"))
        myOrderAdapter.setList(fragments)
        binding.viewPager.adapter = myOrderAdapter

        // attach() must come after the adapter is set, because the mediator reads the page count
        // from the ViewPager's adapter.
        TabLayoutMediator(binding.tabTitle, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()


    }

    override fun mObserve() {

    }

    override fun viewModelClass(): Class<MyOrderViewModel> {
        return MyOrderViewModel::class.java
    }

}
