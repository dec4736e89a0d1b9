/*
 * Inflates the search bar layout into this FrameLayout and attaches an editor-action listener to
 * its input. That listener is handed both the binding and this bar.
 */
package net.sydano.quat.design.searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.sydano.quat.design.databinding.ViewSearchBarBinding

/**
 * 검색어 입력 바. 키보드의 검색 버튼을 누르면 입력한 검색어를 [OnSearchListener]에 전달한다.
 */
class QuatSearchBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    /**
     * Declared before init because Kotlin runs initializers in order, so the input already exists
     * when init attaches the listener.
     */
    val binding: ViewSearchBarBinding = ViewSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    var searchListener: OnSearchListener? = null

    init {
        binding.searchInput.setOnEditorActionListener(SearchBarEditorListener(binding, this))
    }

    fun setOnSearchListener(listener: OnSearchListener) {
        searchListener = listener
    }

    fun setText(text: String) {
        binding.searchInput.setText(text)
    }

    fun interface OnSearchListener {
        fun onSearch(query: String)
    }
}
