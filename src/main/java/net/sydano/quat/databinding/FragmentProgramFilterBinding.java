/*
 * Abstract data-binding base for the program filter screen: it keeps five view references in final
 * public fields, filled once by the constructor from views a subclass supplies.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentProgramFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final QuatButton applyButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CheckedTextView optionCheckedText;

  public FragmentProgramFilterBinding(Object _bindingComponent, View _root,
      ImageView icon, QuatButton applyButton, RecyclerView recyclerView,
      ConstraintLayout rootLayout, CheckedTextView optionCheckedText) {
    // The third argument is zero because this binding observes no data fields; the views are only
    // stored, never bound to values.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.optionCheckedText = optionCheckedText;
  }
}
