@file:JvmName("RecyclerViewExtensionKt")

package net.sydano.quat.utils.extentions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// RecyclerView
/**
 * Whether the RecyclerView is scrolled near its start
 *
 * @param firstPosition number of items from the start that still count as near
 * @return Boolean
 */
fun RecyclerView.isNearStart(firstPosition: Int): Boolean {
    // GridLayoutManager extends LinearLayoutManager, so both branches call the same method. Any
    // other layout manager throws, and a null one throws NullPointerException.
    val lastVisiblePosition: Int = when (val lm = layoutManager!!) {
        is GridLayoutManager -> {
            lm.findLastVisibleItemPosition()
        }
        is LinearLayoutManager -> {
            lm.findLastVisibleItemPosition()
        }
        else -> {
            throw IllegalStateException("RecyclerViewExtension's RecyclerView.addPageScrollListener designated, do not support LayoutManager")
        }
    }

    val count: Int = layoutManager!!.childCount
    // Near means lastVisiblePosition < childCount + firstPosition: with 10 visible children and a
    // threshold of 5, this holds until position 15 is the last visible.
    return lastVisiblePosition - count - firstPosition < 0
}

/**
 * Whether the RecyclerView is scrolled near its end
 *
 * @param lastPosition number of items from the end that still count as near
 * @return Boolean
 */
fun RecyclerView.isNearEnd(lastPosition: Int): Boolean {
    val firstVisiblePosition: Int = when (val lm = layoutManager!!) {
        is GridLayoutManager -> {
            lm.findFirstVisibleItemPosition()
        }
        is LinearLayoutManager -> {
            lm.findFirstVisibleItemPosition()
        }
        else -> {
            throw IllegalStateException("RecyclerViewExtension's RecyclerView.addPageScrollListener designated, do not support LayoutManager")
        }
    }

    val count = layoutManager!!.childCount
    val itemCount = layoutManager!!.itemCount

    // With first visible 85, 10 children, threshold 5 and 100 items, 85 + 10 + 5 >= 100 is true.
    return firstVisiblePosition + count + lastPosition >= itemCount
}

/**
 * Adds a [PageScrollListener]: onEndReached runs while the list is within threshold items of its
 * end, onStartReached within threshold items of its start.
 */
fun RecyclerView.addPageScrollListener(
    onEndReached: (() -> Unit)? = null,
    onStartReached: (() -> Unit)? = null,
    threshold: Int = 5,
) {
    addOnScrollListener(PageScrollListener(this, onEndReached, onStartReached, threshold))
}
