/*
 * Hosts a nested list of program thumbnails for one section row, reports impressions of its
 * entries and ties its scroll position to a key. The current row is kept in item: the impression
 * listener looks up impressed positions in its verticalList and passes each entry's logParameter
 * to that entry's onImpressedUBLLog. getScrollKey derives the key from the row's sectionId, which
 * ScrollStateHolder uses to mark and store this list's scroll state.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder

import app.program.scroll.ProgramScrollListenerTask
import net.sydano.quat.core.ui.recyclerview.ImpressionScrollListener
import net.sydano.quat.databinding.ItemProgramVerticalHolderBinding
import net.sydano.quat.ui.base.BaseViewHolder
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.ProgramVerticalViewAdapter

class ProgramVerticalHolder(
    val binding: ItemProgramVerticalHolderBinding,
    val scrollStateHolder: ScrollStateHolder,
) : BaseViewHolder<ProgramRow.ProgramThumbnailVerticalList, ProgramVerticalHolder.Listener>(binding.root), ScrollStateHolder.ScrollStateKeyProvider {
    interface Listener : BaseViewHolder.Listener {

    }

    /**
     * Null until a row is set; while null, impressions are dropped and getScrollKey returns null,
     * so ScrollStateHolder neither marks nor stores state for this list.
     */
    var item: ProgramRow.ProgramThumbnailVerticalList? = null

    val impressionListener =
        object : ImpressionScrollListener() {
            override fun onItemsImpressed(impressedSet: Set<Int>) {
                // Impressed positions index verticalList directly. Impressions arriving while item
                // is null are dropped.
                impressedSet.forEach { pos ->
                    item?.let {
                        it.verticalList[pos].apply {
                            onImpressedUBLLog.invoke(logParameter)
                        }
                    }
                }
            }
        }

    val adapter: ProgramVerticalViewAdapter =
        ProgramVerticalViewAdapter().apply {
            // Stable ids let RecyclerView match items across data changes; this only takes effect
            // if the adapter overrides getItemId.
            this.setHasStableIds(true)
        }

    /** Registers the impression listener and reports the items already on screen. */
    fun onVisibilityChanged() = ProgramScrollListenerTask(this, 0).run()

    /** Unregisters the impression listener. */
    fun onRemovedFromWindow() = ProgramScrollListenerTask(this, 2).run()

    override fun getScrollKey(): String? {
        // For example, a sectionId of 7 gives the key "7", so lists of different sections keep
        // separate entries in scrollStates.
        return item?.sectionId?.toString()
    }

    companion object
}
