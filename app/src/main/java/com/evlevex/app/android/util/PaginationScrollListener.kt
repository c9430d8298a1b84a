/*
 * Triggers paging while a list scrolls down or not at all vertically: each scroll event reads the
 * visible and total item counts from the layout manager. It calls loadMoreItems once the last item
 * is on screen, provided the subclass reports that it is neither loading nor on the last page.
 */
package com.evlevex.app.android.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener protected constructor() : RecyclerView.OnScrollListener() {
    var linearLayoutManager: LinearLayoutManager? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        //check for scroll down
        if (dy >= 0) {
            // The nullable cast still throws ClassCastException for a layout manager that isn't a
            // LinearLayoutManager; only a missing one is skipped.
            linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

            if (linearLayoutManager != null) {
                val visibleItemCount = linearLayoutManager!!.childCount
                val totalItemCount = linearLayoutManager!!.itemCount
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()

                if (!isLoading() && !isLastPage()) {
                    // For example, 10 visible children starting at position 40 of 50 items gives
                    // 50 >= 50 and loads more. Each scroll event checks again, so isLoading must
                    // report true once loading starts, or requests repeat.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                        loadMoreItems()
                    }
                }
            }
        }
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
