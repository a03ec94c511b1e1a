/*
 * Shows the dialog_loading layout in a plain Dialog whose window background is transparent. A tap
 * outside does not close it, but the back key still can, since cancelable keeps its default.
 */
package com.peldevio.mvvmcore.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.peldevio.mvvmcore.databinding.DialogLoadingBinding

/**
 * 加载中弹窗（dialog_loading）
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // The card in the layout draws its own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }
}
