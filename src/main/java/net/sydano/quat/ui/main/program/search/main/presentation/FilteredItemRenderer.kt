/*
 * Marks the filter button selected when at least one exercise kind or equipment filter is chosen,
 * for example 0 kinds and 2 equipment.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

class FilteredItemRenderer(
    private val fragment: ProgramSearchFragment,
) {
    fun render(item : ProgramSearchViewModel.FilteredItem) {
        fragment.binding.filterButton.isSelected =
            (item.exerciseKindIds.size + item.equipmentIds.size) != 0
    }
}
