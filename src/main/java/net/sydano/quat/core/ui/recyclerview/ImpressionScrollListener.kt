/*
 * Reports RecyclerView adapter positions as they become visible, for lists laid out by a
 * LinearLayoutManager; other layout managers are ignored. visibleItems holds the positions seen on
 * the previous check, and each scroll reports only positions missing from it.
 * dispatchInitialImpressions seeds that set and reports what is already on screen, so the first
 * scroll afterwards does not report those positions again.
 */
package net.sydano.quat.core.ui.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ImpressionScrollListener : RecyclerView.OnScrollListener() {

  protected var visibleItems = setOf<Int>()

  abstract fun onItemsImpressed(items: Set<Int>)

  fun dispatchInitialImpressions(recyclerView: RecyclerView) {

    (recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
      val firstVisible = manager.findFirstVisibleItemPosition()
      val lastVisible = manager.findLastVisibleItemPosition()
      // The finders return -1 when nothing is laid out; the range -1..-1 then becomes an empty set
      // once -1 is removed.
      val currentVisibleItems = (firstVisible..lastVisible).toSet().minus(-1)

      visibleItems = currentVisibleItems
      if (currentVisibleItems.isEmpty()) return
      onItemsImpressed(currentVisibleItems)

    }

  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    (recyclerView.layoutManager as? LinearLayoutManager)?.let { manager ->
      val firstVisible = manager.findFirstVisibleItemPosition()
      val lastVisible = manager.findLastVisibleItemPosition()
      val currentVisibleItems = (firstVisible..lastVisible).toSet().minus(-1)

      // 前回から表示され続けている項目を除いた、新たに表示された項目
      val impressedItems = currentVisibleItems - visibleItems.intersect(currentVisibleItems)

      // Stored before the early return, so a position that scrolls off and back on is reported
      // again.
      visibleItems = currentVisibleItems
      if (impressedItems.isEmpty()) return
      onItemsImpressed(impressedItems)

    }

  }

  companion object

}
