/*
 * Binds ExamScoreItem rows into item_ranking_list layouts by handing each row to the binding's
 * item variable.
 */
package com.peldevio.quzhengtongspeed.module.rankinglist

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemRankingListBinding

class RankingListAdapter : BaseAdapter<ItemRankingListBinding, ExamScoreItem>(R.layout.item_ranking_list) {
    override fun onMyBind(holder: BaseViewHolder<ItemRankingListBinding>, position: Int) {
        holder.binding.item = mList[position]
    }
}
