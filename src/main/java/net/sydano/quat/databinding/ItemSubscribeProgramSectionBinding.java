/*
 * Abstract binding for a program list section header, exposing a title and a category text view
 * plus the CategorySection being shown. setCategorySection is left to the concrete subclass, which
 * stores the section and schedules the category text update. The static inflate and bind helpers
 * go through the default DataBindingComponent.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow;

public abstract class ItemSubscribeProgramSectionBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  public final QuatTextView categoryView;

  public final QuatTextView titleView;

  /**
   * Holds the last section passed to setCategorySection. It may be null, in which case null text
   * is bound to categoryView.
   */
  public ProgramRow.CategorySection categorySection;

  public ItemSubscribeProgramSectionBinding(Object _bindingComponent, View _root,
      QuatTextView titleView, QuatTextView categoryView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.categoryView = categoryView;
  }

  public abstract void setCategorySection(@Nullable ProgramRow.CategorySection categorySection);


    public static ItemSubscribeProgramSectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramSectionBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_section, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied to
     * the root.
     */
    public static ItemSubscribeProgramSectionBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemSubscribeProgramSectionBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_subscribe_program_section, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast holds only for views inflated from
     * item_subscribe_program_section.
     */
    public static ItemSubscribeProgramSectionBinding bind(android.view.View view) {
        return (ItemSubscribeProgramSectionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_subscribe_program_section);
    }
}
