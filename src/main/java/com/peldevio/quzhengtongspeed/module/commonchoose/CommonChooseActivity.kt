/*
 * Shows a list of CommonItem entries sent by the launching screen and returns the tapped entry as
 * this activity's result. initUI reads the list from the "intent_data" extra, fills the adapter,
 * adds a light gray divider, attaches the adapter and then registers the click handler. The result
 * goes back under the same "intent_data" key, so the caller reads the chosen item with the key it
 * used to send the list.
 */
package com.peldevio.quzhengtongspeed.module.commonchoose

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.base.BaseMvvmActivity
import com.peldevio.mvvmcore.databinding.ViewTopBarBinding
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ActivityCommonChooseBinding
import com.google.android.material.divider.MaterialDividerItemDecoration

class CommonChooseActivity : BaseMvvmActivity<ActivityCommonChooseBinding, CommonChooseViewModel>(R.layout.activity_common_choose) {

    private val mAdapter : CommonChooseAdapter by lazy {
        CommonChooseAdapter()
    }

    override fun getTopBar(): ViewTopBarBinding {
        return binding.toolbar
    }

    override fun viewModelClass(): Class<CommonChooseViewModel> {
        return CommonChooseViewModel::class.java
    }

    override fun mObserve() {
    }

    override fun initUI() {
        intent?.let {
            // If the extra is absent, data is null and the adapter keeps no rows.
            val data = it.getSerializableExtra("intent_data") as List<CommonItem>?
            data?.let {
                mAdapter.setList(it)
            }
        }

        var dividerColor = Color.parseColor("#f1f1f1")
        val divider = MaterialDividerItemDecoration(this, RecyclerView.VERTICAL)
        divider.dividerColor = dividerColor
        binding.rvList.addItemDecoration(divider)

        binding.rvList.adapter = mAdapter
        initListener()
    }


    private fun initListener(){
        mAdapter.setOnItemClick {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("intent_data", it)
            })
            // Finishing right after setResult hands the chosen item back to the caller at once.
            finish()
        }
    }
}
