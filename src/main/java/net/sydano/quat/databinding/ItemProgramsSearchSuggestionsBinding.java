package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding exposing the suggestion RecyclerView; no observable fields, so the field count is 0.
 */
public abstract class ItemProgramsSearchSuggestionsBinding extends ViewDataBinding {
  public final RecyclerView suggestionList;

  public ItemProgramsSearchSuggestionsBinding(Object _bindingComponent, View _root,
      RecyclerView suggestionList) {
    super(_bindingComponent, _root, 0);
    this.suggestionList = suggestionList;
  }
}
