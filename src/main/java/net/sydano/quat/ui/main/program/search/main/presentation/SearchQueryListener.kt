/*
 * Forwards each submitted query to the fragment's view model and then asks the fragment to refresh
 * its content, in that order.
 */
package net.sydano.quat.ui.main.program.search.main.presentation

import net.sydano.quat.design.searchbar.QuatSearchBar

class SearchQueryListener(
    val fragment: ProgramSearchFragment,
) : QuatSearchBar.OnSearchListener {
    override fun onSearch(query: String) {
        fragment.viewModel.search(query)
        fragment.updateContent()
    }

}
