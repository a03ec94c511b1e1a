/*
 * Builds a Material alert dialog around an inflated custom layout that holds a message and two
 * buttons. It is configured through chained setters that each return the builder. The view is set
 * in init, so text, visibility and click setters can be called in any order before showDialog.
 * showDialog creates the dialog on its first call and shows that same instance again on later
 * calls. Button handlers receive that instance and do nothing until it exists.
 */
package com.peldevio.quzhengtongspeed.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.peldevio.quzhengtongspeed.databinding.DialogCommonAlert2Binding
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CommonAlertDialog2(context: Context): MaterialAlertDialogBuilder(context) {


 private lateinit var binding: DialogCommonAlert2Binding

 /**
  * Stays null until the first showDialog call; the button click handlers read it to pass the live
  * dialog to their callers.
  */
 private var dialog : Dialog? = null

 init {
        binding = DialogCommonAlert2Binding.inflate(LayoutInflater.from(context), null, false)
        setView(binding.root)
    }

 /**
  * 设置弹窗内容
  */
 fun setMsg(msg: String?): CommonAlertDialog2 {
  binding.dialogMsg.text = msg
  return this
 }

 /**
  * 设置取消按钮内容
  */
 fun setCancelText(cancelText: String?): CommonAlertDialog2 {
  binding.btnCancel.text = cancelText
  // A null or empty label hides the button, so setCancelText("") removes it from the layout. A
  // later setCancelButtonShow call can override this.
  binding.btnCancel.visibility = if(cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
  return this
 }

 /**
  * 设置确定按钮内容
  */
 fun setOkText(okText: String?): CommonAlertDialog2 {
  binding.btnOk.text = okText
  binding.btnOk.visibility = if(okText.isNullOrEmpty()) View.GONE else View.VISIBLE
  return this
 }

 /**
  * 设置弹窗消失的标志
  */
 fun setDialogCancelable(flag: Boolean): CommonAlertDialog2 {
  setCancelable(flag)
  return this
 }

 /**
  * 设置取消按钮显示
  */
 fun setCancelButtonShow(show: Boolean): CommonAlertDialog2 {
  binding.btnCancel.visibility = if(show) View.VISIBLE else View.GONE
  return this
 }

 /**
  * 设置确定按钮的显示
  */
 fun setOKButtonShow(show: Boolean): CommonAlertDialog2 {
  binding.btnOk.visibility = if(show) View.VISIBLE else View.GONE
  return this
 }

 /**
  * 设置取消按钮的点击
  */
 fun setCancelClickListener(cancel: (Dialog)-> Unit = {}): CommonAlertDialog2{
  binding.btnCancel.setOnClickListener {
   // Clicks before the first showDialog call are ignored, because there is no dialog to hand to
   // the callback yet.
   if (dialog == null) return@setOnClickListener
   cancel(dialog!!)
  }
  return this
 }

 /**
  * 设置确定按钮的点击
  */
 fun setOkClickListener(ok:(Dialog)-> Unit = {}): CommonAlertDialog2{
    binding.btnOk.setOnClickListener {
     if (dialog == null) return@setOnClickListener
     ok(dialog!!)
    }
  return this
 }

 fun showDialog(){
  if (dialog == null){
   dialog = show()
  }else{
   dialog!!.show()
  }
 }
}
