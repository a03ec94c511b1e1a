/*
 * Shows a pay screen whose button opens a bottom sheet listing Alipay and WeChat payment modes.
 * Choosing one hands an order string to PayViewModel and closes the sheet. The list is filled once
 * in initUI, while the sheet, its binding and the item-click handler are built on the first button
 * press and reused on every later press.
 */
package com.peldevio.quzhengtongspeed.pay

import androidx.databinding.DataBindingUtil

import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityPayTestBinding
import com.peldevio.quzhengtongspeed.databinding.SelectPayModeDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class PayActivity : BaseMvvmActivity<ActivityPayTestBinding, PayViewModel>(R.layout.activity_pay_test) {

    /**
     * Null until the first click; after that it is kept so later clicks only show the same sheet
     * again.
     */
    var selectPayModeDialog: BottomSheetDialog? = null

    /**
     * One adapter instance is shared: initUI fills it before any sheet exists, and the sheet's
     * list is attached to it later.
     */
    private val payAdapter by lazy {
        PayModeAdapter()
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.appBarLayout
    }

    override fun initUI() {
        val payModes = listOf(
            PayModeInfo(
                R.mipmap.ic_alipay_dialog,
                "支付宝支付"
            ),
            PayModeInfo(
                R.mipmap.ic_wxpay_dialog,
                "微信支付"
            )
        )
        payAdapter.setList(payModes)
        binding.btnPay.setOnClickListener {
            if (selectPayModeDialog == null) {
                val payModeBinding: SelectPayModeDialogBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.select_pay_mode_dialog,
                    null,
                    false
                )
                payModeBinding.dialogPayList.adapter = payAdapter

                selectPayModeDialog = BottomSheetDialog(this)
                selectPayModeDialog!!.setContentView(payModeBinding.root)

                // The branch is chosen by the label text, so each string here must match a name in
                // payModes exactly; a name with no branch only closes the sheet.
                payAdapter.setOnItemClick {
                    when(it.name) {
                        "支付宝支付" -> {
                            vm.aliPay(this, "orderInfo")
                        }
                        "微信支付" -> {
                            vm.wxPay(this, "orderInfo")
                        }
                    }
                    selectPayModeDialog?.dismiss()
                }
            }
            // Runs on every click, including the first one, right after the sheet is built.
            selectPayModeDialog?.show()
        }
    }

    override fun mObserve() {
    }

    override fun viewModelClass(): Class<PayViewModel> {
        return PayViewModel::class.java
    }

}
