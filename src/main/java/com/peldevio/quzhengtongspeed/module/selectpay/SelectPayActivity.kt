/*
 * Runs the payment page. It reads the price and order number from the intent into the view model.
 * Tapping pay asks the server for an order string. The first observer hands that string to Alipay,
 * and the second shows a success or failure toast when the result comes back. When the caller sets
 * the go-order flag, both the payment result and the back action open a dialog that offers the
 * order list instead of simply closing the page.
 */
package com.peldevio.quzhengtongspeed.module.selectpay

import android.content.Intent
import android.view.View

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivitySelectPayBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.peldevio.quzhengtongspeed.module.myorder.MyOrderActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hjq.toast.ToastUtils

class SelectPayActivity :
    BaseMvvmActivity<ActivitySelectPayBinding, SelectPayViewModel>(R.layout.activity_select_pay) {
    /**
     * Only btnPay is handled, so other views bound to this listener do nothing.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.btnPay -> {//立即支付
                vm.appPay()
            }
        }
    }

    //是否显示提示去我的订单
    private var goOrderListPage = false

    /**
     * 获取头部视图
     */
    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun mObserve() {
        // Each new order info starts a separate Alipay call, with this activity passed in for
        // PayTask.
        vm.orderInfoResponse.observe(this) {//获取支付信息后调用支付宝支付
            vm.aliPay(this, it.orderStr)
        }
        // The view model posts the result from a worker thread, so this observer runs on the main
        // thread.
        vm.payResult.observe(this) {
            // Only the exact string "9000" counts as success, and every other status shows the
            // failure toast.
            if (it.resultStatus == "9000") {
                ToastUtils.show("支付成功")
            } else {
                //判断resultStatus 为非“9000”则代表可能支付失败
                ToastUtils.show("支付失败")
            }
            // The dialog follows either outcome, so the user is offered the order list even after
            // a failed payment.
            if (goOrderListPage) {
                //显示我的订单dialog
                showOrderDialog()
            }
        }
    }

    companion object {
        const val KEY_PRICE = "key_price"
        const val KEY_SUBJECT_ID = "key_subject_id"
        const val KEY_ORDER_NO = "key_orderNo"
        const val KEY_GO_ORDER_PAGE = "key_go_order_page"

        const val SDK_PAY_FLAG = 1000
    }

    override fun initUI() {
        binding.click = click
        binding.vm = vm

        if (intent != null) {
            // A missing extra leaves the value null, and appPay then sends "0.0" or "" instead.
            vm.subjectId.value = intent.getStringExtra(KEY_SUBJECT_ID)
            vm.price.value = intent.getStringExtra(KEY_PRICE)
            vm.orderNo.value = intent.getStringExtra(KEY_ORDER_NO)
            goOrderListPage =
                intent.getBooleanExtra(KEY_GO_ORDER_PAGE, false)
        }
        // Toolbar navigation goes through onBackPressed, so the go-order check applies here too.
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        if (goOrderListPage) {
            //显示我的订单dialog
            showOrderDialog()
        } else {
            super.onBackPressed()
        }
    }

    //显示我的订单dialog
    private fun showOrderDialog() {
        val dialogBinding = DialogCommonAlert2Binding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)
        // Because the dialog cannot be cancelled, the user must tap one of its two buttons.
        builder.setCancelable(false)
        val dialog = builder.show()
        dialogBinding.dialogMsg.text = "去我的订单查看最新状态？"
        dialogBinding.btnCancel.text = "退出"
        dialogBinding.btnOk.text = "我的订单"
        dialogBinding.btnCancel.setOnClickListener {
            // Exit dismisses the dialog, then closes the page.
            dialog.dismiss()
            finish()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            goOrderList()
        }
    }

    private fun goOrderList() {
        val intent = Intent(this, MyOrderActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, "我的订单")
        startActivity(intent)
        // Closing this page means going back from the order list does not return to payment.
        finish()
    }

    override fun viewModelClass(): Class<SelectPayViewModel> = SelectPayViewModel::class.java
}
