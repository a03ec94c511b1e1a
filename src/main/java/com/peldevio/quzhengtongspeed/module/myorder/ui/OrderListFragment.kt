/*
 * Shows one type of the user's orders with pull-to-refresh and an empty view. A refresh turns the
 * spinner on and asks the view model to load. The list observer fills the adapter and shows or
 * hides the empty view, and the loading observer stops the spinner. Pay opens the payment screen
 * only for orders with status "1". Cancel asks for confirmation before handing the order to the
 * view model. A response on createOrderResponse reloads the list.
 */
package com.peldevio.quzhengtongspeed.module.myorder.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmFragment
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.FragmentMyOrderListBinding
import com.peldevio.quzhengtongspeed.module.myorder.MyOrderViewModel
import com.peldevio.quzhengtongspeed.module.selectpay.SelectPayActivity
import com.peldevio.quzhengtongspeed.widget.CommonAlertDialog2

class OrderListFragment : BaseMvvmFragment<FragmentMyOrderListBinding, OrderListViewModel, MyOrderViewModel>(R.layout.fragment_my_order_list) {
    private val orderListAdapter by lazy { OrderListAdapter() }

    override fun viewModelClass(): Class<OrderListViewModel> {
        return OrderListViewModel::class.java
    }

    override fun activityViewModelClass(): Class<MyOrderViewModel>? = null

    override fun initUI() {
        arguments?.let {
            // Copied into the view model before the first refresh() call below.
            vm.type.value = it.getString("intent_type")
        }
        binding.list.adapter = orderListAdapter
        binding.swRefresh.setColorSchemeResources(R.color.colorPrimary)
        refresh()
        initListener()
    }

    private fun initListener() {
        binding.swRefresh.setOnRefreshListener {
            refresh()
        }
        orderListAdapter.setViewClickListener{ orderItem, view, itemMyOrderListBinding ->
            if (view == itemMyOrderListBinding.itemPay) {
                //支付
                if ("1" == orderItem.orderStatus) {
                    // Taps on pay for orders with any other status do nothing.
                    goSelectPay(orderItem)
                }
            } else if (view == itemMyOrderListBinding.itemCancel) {
                //取消
                showCancelDialog(orderItem)
            }
        }
        orderListAdapter.setOnItemClick {}
    }

    /**
     * Built on the first cancel and reused for later ones.
     */
    private var cancelDialog: CommonAlertDialog2? = null
    // The dialog is reused, so the order to cancel is kept apart from it
    private var pendingCancelOrder: OrderItem? = null
    private fun showCancelDialog(order: OrderItem) {
        pendingCancelOrder = order
        if (cancelDialog == null) {
            cancelDialog = CommonAlertDialog2(requireContext())
                .setMsg("是否要取消当前订单？")
                .setCancelClickListener {
                    it.dismiss()
                }.setOkClickListener{
                    it.dismiss()
                    // Read when OK is tapped, so the dialog acts on the order from the latest
                    // cancel tap, not from the first one.
                    pendingCancelOrder?.let { pending -> vm.cancelOrder(pending) }
                }
        }
        cancelDialog?.showDialog()
    }

    private fun goSelectPay(item: OrderItem) {
        val intent = Intent(requireContext(), SelectPayActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "选择支付方式")
        intent.putExtra("key_subject_id", item.subjectId)
        intent.putExtra("key_price", item.price)
        intent.putExtra("key_orderNo", item.orderNo)
        intent.putExtra("key_go_order_page", false)
        startActivity(intent)
    }

    override fun mObserve() {
        vm.list.observe(this) {
            binding.swRefresh.isRefreshing = false
            orderListAdapter.setList(it)
            // Checks the adapter after setList, so an empty load shows the empty view and hides
            // the list's content.
            if (orderListAdapter.getList().isEmpty()) {
                binding.empty.visibility = View.VISIBLE
            } else {
                binding.empty.visibility = View.GONE
            }
        }
        // A failed load updates no list; its loading still ends, so the spinner stops then too.
        vm.loading.observe(this) {
            if (!it) binding.swRefresh.isRefreshing = false
        }
        vm.createOrderResponse.observe(this) {
            // Any new value reloads the list, so the order's changed state shows.
            refresh()
        }
    }

    companion object {
        /**
         * Stores the type under "intent_type", the key initUI reads.
         */
        fun newInstance(type: String): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun refresh() {
        // Posted to the view's queue so the spinner is set after layout, since setting it during
        // initUI may not show it.
        binding.swRefresh.post {
            binding.swRefresh.isRefreshing = true
            vm.getList()
        }
    }

}
