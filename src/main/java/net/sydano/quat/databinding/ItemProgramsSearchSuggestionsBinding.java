/*
 * Typed access to the item_programs_search_suggestions layout, whose one exposed child is the
 * RecyclerView that holds the suggestion list. The inflate overloads build the view tree, and bind
 * wraps an existing view of that layout. All of them go through ViewDataBinding and the default
 * binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemProgramsSearchSuggestionsBinding extends ViewDataBinding {
  public final RecyclerView suggestionList;

  public ItemProgramsSearchSuggestionsBinding(Object _bindingComponent, View _root,
      RecyclerView suggestionList) {
    // Passing 0 declares no observable local fields.
    super(_bindingComponent, _root, 0);
    this.suggestionList = suggestionList;
  }

    public static ItemProgramsSearchSuggestionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionsBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestions, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionsBinding inflate(android.view.LayoutInflater inflater) {
        // Builds the tree without a parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionsBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestions, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionsBinding bind(android.view.View view) {
        return (ItemProgramsSearchSuggestionsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_programs_search_suggestions);
    }
}
