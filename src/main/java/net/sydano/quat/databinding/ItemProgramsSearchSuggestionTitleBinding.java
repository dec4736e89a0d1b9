/*
 * Typed access to the item_programs_search_suggestion_title layout, exposing its title text view.
 * Callers get an instance from the static inflate overloads, which build the view tree, or from
 * bind, which wraps a view already inflated from that layout. Each uses ViewDataBinding with the
 * default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProgramsSearchSuggestionTitleBinding extends ViewDataBinding {
  public final QuatTextView titleText;

  public ItemProgramsSearchSuggestionTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    // 0 means there are no observable local fields for this binding to watch.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

    public static ItemProgramsSearchSuggestionTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionTitleBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestion_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionTitleBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the caller is responsible for adding the returned root to
        // a hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionTitleBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestion_title, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionTitleBinding bind(android.view.View view) {
        return (ItemProgramsSearchSuggestionTitleBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_programs_search_suggestion_title);
    }
}
