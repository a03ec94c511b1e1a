/*
 * Footer for a paged list that shows a progress bar while a page loads and a retry button after a
 * failed load, calling the supplied retry callback when that button is pressed. Paging passes in
 * the current load state, and displayLoadStateAsItem decides whether the footer row exists at all.
 */
package com.peldevio.mvvmcore.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peldevio.mvvmcore.R

class FooterAdapter(val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_foot_list, parent, false)
        // The listener is set once per holder, because retry does not depend on the state bound
        // later.
        return ViewHolder(view).apply {
            retryButton.setOnClickListener {
                retry.invoke()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.progressBar.isVisible = loadState is LoadState.Loading
        holder.retryButton.isVisible = loadState is LoadState.Error
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The row also stays once the end of pagination is reached; in that state both the
        // progress bar and the retry button are hidden.
        return loadState is LoadState.Loading
                || loadState is LoadState.Error
                || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * If the inflated layout lacks either id, these assertions throw when the holder is built.
         */
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)!!
        val retryButton = itemView.findViewById<Button>(R.id.retry_button)!!
    }
}
