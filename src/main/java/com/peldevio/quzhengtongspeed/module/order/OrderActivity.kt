/*
 * Order confirmation screen: it reads an EnrollItem from the launching intent, shows its logo and
 * a time-based order number, and on commit asks OrderViewModel to create the order. When the view
 * model publishes a response, the screen opens SelectPayActivity with subject id, price and order
 * number, then closes itself. Cancel asks for confirmation before closing.
 */
package com.peldevio.quzhengtongspeed.module.order

import android.content.Intent
import android.view.View
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityOrderBinding
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.peldevio.quzhengtongspeed.module.enroll.EnrollItem
import com.peldevio.quzhengtongspeed.module.selectpay.SelectPayActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderActivity : BaseMvvmActivity<ActivityOrderBinding, OrderViewModel>(
    R.layout.activity_order
){
    /**
     * Both buttons share this listener through data binding, and clicks on any other view do
     * nothing.
     */
    private val click = View.OnClickListener {
        when (it) {
            binding.btnCommit -> {
                vm.createOrder()
            }
            binding.btnCancel -> {
                showCancelOrderDialog()
            }
        }
    }


    override fun mObserve() {
        vm.orderResponse.observe(this) {
            val intent = Intent(this, SelectPayActivity::class.java)
            intent.putExtra(Intent.EXTRA_TITLE, "选择支付方式")
            intent.putExtra("key_subject_id", vm.enrollItem.value?.intTrainSubjectId)
            intent.putExtra("key_price", vm.enrollItem.value?.showPrice.toString())
            intent.putExtra("key_orderNo", vm.orderNumber.value)
            intent.putExtra("key_go_order_page",true)
            startActivity(intent)
            // Finishing here removes this screen from the back stack, so going back from payment
            // does not return to it.
            finish()
        }
    }

    override fun viewModelClass() = OrderViewModel::class.java

    override fun getTopBar() = binding.appBarLayout

    override fun initUI() {
        binding.click = click
        binding.vm = vm
        if (intent != null) {
            // The order number is generated only when an item is present, so otherwise orderNumber
            // keeps its empty initial value.
            vm.enrollItem.value = intent.getSerializableExtra("intent_data") as EnrollItem?
            vm.enrollItem.value?.apply {
                GlideLoader.displayImage(binding.orderImg, this.logo)
                vm.orderNumber.value = generateDateTimeId()
            }
        }
    }

    /**
     * 自动生成以yyyyMMddHHmmssSSS的流水号
     */
    private fun generateDateTimeId(): String {
        // The result is seventeen digits: four for the year, two each for month, day, hour, minute
        // and second, then three for milliseconds, so two calls in the same millisecond give the
        // same number.
        val format = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA)
        return format.format(Date())
    }

    private fun showCancelOrderDialog() {
        val dialogBinding = DialogCommonAlert2Binding.inflate(layoutInflater, null, false)
        val builder = MaterialAlertDialogBuilder(this)
        builder.setView(dialogBinding.root)
        // show returns the dialog, which the button handlers below need in order to dismiss it.
        val dialog = builder.show()
        dialogBinding.dialogMsg.text = "是否确定取消订单？"
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnOk.setOnClickListener {
            dialog.dismiss()
            // Confirming only closes the screen and makes no server call.
            finish()
        }
    }
}
