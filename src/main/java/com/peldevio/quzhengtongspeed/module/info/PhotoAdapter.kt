/*
 * Shows a photo grid with an optional last tile, flagged by isNeedAdd, that displays an add icon.
 * setListAndInsertItem appends that tile unless maxNum photos are present, and getList hides it
 * again. A maxNum of 0 means no limit.
 */
package com.peldevio.quzhengtongspeed.module.info

import com.peldevio.mvvmcore.base.BaseAdapter
import com.peldevio.mvvmcore.provide.GlideLoader
import com.peldevio.quzhengtongspeed.R
import com.peldevio.quzhengtongspeed.databinding.ItemSelectPhotoListBinding

class PhotoAdapter : BaseAdapter<ItemSelectPhotoListBinding, MineInfoPhoto>(R.layout.item_select_photo_list) {
    var maxNum: Int = 0

    /**
     * JvmName photoList keeps this property from clashing with getList and setList for Java
     * callers; its setter adds no add tile.
     */
    var list: MutableList<MineInfoPhoto>
        @JvmName("photoList") get() = getList()
        @JvmName("photoList") set(value) = setList(value)

    override fun onMyBind(holder: BaseAdapter.BaseViewHolder<ItemSelectPhotoListBinding>, position: Int) {
        // Only a last item flagged isNeedAdd gets the icon; every other item loads its path.
        if (position == mList.size - 1 && mList[position].isNeedAdd)
            holder.binding.ivPhoto.setImageResource(R.mipmap.ic_add_photo)
        else
            GlideLoader.displayImage(
                holder.binding.ivPhoto,
                mList[position].path
            )

    }

    override fun setList(list: List<MineInfoPhoto>) {
        // Removal is notified before clearing, so it still uses the old size.
        notifyItemRangeRemoved(0, mList.size);
        mList.clear();
        mList.addAll(list);
        notifyItemRangeInserted(0, mList.size);
    }

    fun setListAndInsertItem(list: List<MineInfoPhoto>) {
        notifyItemRangeRemoved(0, mList.size);
        mList.clear();
        mList.addAll(list);
        // addToAddItem sends the insert notice for the whole new list.
        addToAddItem();
    }

    override fun getList(): MutableList<MineInfoPhoto> {
        var list = mList.toMutableList()
        // Example: three photos plus the tile gives size 4; the copy drops index 3 and returns
        // three items.
        if (mList.size > 0 && mList[mList.size - 1].isNeedAdd) {
            list.removeAt(mList.size - 1)
        }
        return list
    }

    /**
     * 用于最后一个添加图片标识
     */
    fun addToAddItem() {
        // Example: with maxNum 3 and three photos, no tile is added.
        if (maxNum == 0 || mList.size < maxNum) {
            mList.add(MineInfoPhoto("", "", true))
        }
        notifyItemRangeInserted(0, mList.size)
    }
}
