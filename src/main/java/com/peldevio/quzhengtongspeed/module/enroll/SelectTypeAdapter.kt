/*
 * Shows each SubjectTypeItem in an item_subject_type_list row by setting it as the binding's item
 * variable, which the layout's data binding then renders.
 */
package com.peldevio.quzhengtongspeed.module.enroll

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemSubjectTypeListBinding

class SelectTypeAdapter : BaseAdapter<ItemSubjectTypeListBinding, SubjectTypeItem>(R.layout.item_subject_type_list) {

    override fun onMyBind(holder: BaseViewHolder<ItemSubjectTypeListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
