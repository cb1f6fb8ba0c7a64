/*
 * Computes each cell's offsets from its adapter position. The column is the position modulo
 * spanCount, and the first spanCount positions form the top row. The spacings pass through getDp
 * once, at construction, and are truncated to Int.
 */
package com.lc.common.adapter.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lc.common.ext.getDp

/**
 * Even spacing (in dp) between the cells of a grid of spanCount columns; with includeEdge the
 * outer edges get the same spacing.
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    verticalSpacing: Int,
    horizontalSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val vertical = getDp(verticalSpacing).toInt()
    private val horizontal = getDp(horizontalSpacing).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and horizontal 30, integer division gives left/right offsets of
            // 30/10, 20/20 and 10/30 across the columns, so each gap, the outer edges included, is
            // 30.
            outRect.left = horizontal - column * horizontal / spanCount
            outRect.right = (column + 1) * horizontal / spanCount
            if (position < spanCount) outRect.top = vertical
            outRect.bottom = vertical
        } else {
            outRect.left = column * horizontal / spanCount
            outRect.right = horizontal - (column + 1) * horizontal / spanCount
            if (position >= spanCount) outRect.top = vertical
        }
    }
}
