package app.search.suggestion

import android.view.View
import net.sydano.quat.ui.main.program.search.main.presentation.adapter.suggestion.SearchSuggestionViewHolder

class SuggestionClickListener(
    val state: SearchSuggestionViewHolder.UiState,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0 deletes by id; any other mode searches with the keyword.
            0 -> state.onDelete(state.id)
            else -> state.onSearchByKeyword(state.keyword)
        }
    }
}
