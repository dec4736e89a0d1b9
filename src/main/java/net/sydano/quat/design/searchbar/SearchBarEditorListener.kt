/*
 * Handles the keyboard search action for a search bar. When that action arrives, it drops focus
 * from the input, hides the soft keyboard, and passes the entered text to the search bar's
 * listener.
 */
package net.sydano.quat.design.searchbar

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import net.sydano.quat.design.databinding.ViewSearchBarBinding

class SearchBarEditorListener(
    private val binding: ViewSearchBarBinding,
    private val searchBar: QuatSearchBar
): TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true only for IME_ACTION_SEARCH leaves every other editor action to default
        // handling.
        var handled = false

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            binding.searchInput.clearFocus()

            val inputManager = searchBar.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                searchBar.binding.searchInput.windowToken,
                0
            )

            // The text is read after the keyboard is hidden. Nothing is reported if no listener is
            // set.
            searchBar.searchListener?.onSearch(binding.searchInput.text.toString())

            handled = true
        }

        return handled
    }
}
