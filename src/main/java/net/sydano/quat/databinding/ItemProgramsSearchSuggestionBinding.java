/*
 * Typed access to the item_programs_search_suggestion layout, exposing its icon image and its
 * label text view. The static inflate overloads create the view tree, and bind attaches to an
 * existing view from that layout. Each goes through ViewDataBinding with the default binding
 * component.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemProgramsSearchSuggestionBinding extends ViewDataBinding {
  public final ImageView icon;

  public final QuatTextView label;

  public ItemProgramsSearchSuggestionBinding(Object _bindingComponent, View _root,
      ImageView icon, QuatTextView label) {
    // No observable fields are tracked, hence the 0.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.label = label;
  }

    public static ItemProgramsSearchSuggestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestion, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionBinding inflate(android.view.LayoutInflater inflater) {
        // Leaves the root detached, so the caller adds it to a parent, and the layout's root
        // params are resolved there.
        return androidx.databinding.ViewDataBinding.<ItemProgramsSearchSuggestionBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_programs_search_suggestion, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemProgramsSearchSuggestionBinding bind(android.view.View view) {
        return (ItemProgramsSearchSuggestionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_programs_search_suggestion);
    }
}
