package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView

class ScrollStateHolder(
    savedInstanceState: Bundle?,
) {

    /**
     * One saved layout-manager state per scroll key, kept apart from any single view so it
     * outlives holder recycling.
     */
    val scrollStates = HashMap<String, Parcelable>()
    val scrolledKeys = mutableSetOf<String>()

    init {
        savedInstanceState?.getBundle(SCROLL_STATE_BUNDLE)?.also { bundle ->
            for (key in bundle.keySet()) {
                // Entries that are not Parcelable states are skipped rather than failing the
                // restore.
                bundle.getParcelable<Parcelable>(key)?.let { state ->
                    scrollStates[key] = state
                }
            }
        }
    }

    /**
     * Marks the list's key as scrolled while it moves and stores its state each time it comes to
     * rest (ScrollStateListener).
     */
    fun setupRecyclerView(
        recyclerView: RecyclerView,
        scrollKeyProvider: ScrollStateKeyProvider,
    ) {
        recyclerView.addOnScrollListener(ScrollStateListener(this, scrollKeyProvider))
    }

    // Stores the layout manager state for a key that was scrolled since the last store.
    fun saveScrollState(
        recyclerView: RecyclerView,
        scrollKeyProvider: ScrollStateKeyProvider,
    ) {
        scrollKeyProvider.getScrollKey()?.let { key ->
            if (scrolledKeys.contains(key)) {
                // Without a layout manager the key stays pending and is retried on the next idle.
                val layoutManager = recyclerView.layoutManager ?: return
                layoutManager.onSaveInstanceState()?.also { state ->
                    scrollStates[key] = state
                }
                scrolledKeys.remove(key)
            }
        }
    }

    interface ScrollStateKeyProvider {
        fun getScrollKey(): String?
    }

    internal companion object {
        private const val SCROLL_STATE_BUNDLE = "scroll_state_bundle"
    }
}
