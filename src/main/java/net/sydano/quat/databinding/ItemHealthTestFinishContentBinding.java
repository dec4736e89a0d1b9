/*
 * Holds direct references to seven views of the item_health_test_finish_content layout: two
 * ChipGroups, a RecyclerView and four QuatTextViews. The inflate method is the entry point that
 * builds the concrete binding. The constructor only stores the views it is given, so the subclass
 * that casts them decides which view lands in which field.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHealthTestFinishContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ChipGroup bottomChipGroup;

  @NonNull
  public final QuatTextView contentDate;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final QuatTextView contentSummaryPositive;

  @NonNull
  public final QuatTextView contentSummarySubtitle;

  @NonNull
  public final QuatTextView contentSummaryTitle;

  @NonNull
  public final ChipGroup topChipGroup;

  public ItemHealthTestFinishContentBinding(Object _bindingComponent, View _root,
      ChipGroup topChipGroup, RecyclerView contentList, ChipGroup bottomChipGroup,
      QuatTextView contentSummarySubtitle, QuatTextView contentDate,
      QuatTextView contentSummaryPositive, QuatTextView contentSummaryTitle) {
    // Zero matches LOCAL_FIELD_COUNT: the binding watches no observable fields, so the base class
    // sets up no field listeners.
    super(_bindingComponent, _root, 0);
    this.bottomChipGroup = bottomChipGroup;
    this.contentDate = contentDate;
    this.contentList = contentList;
    this.contentSummaryPositive = contentSummaryPositive;
    this.contentSummarySubtitle = contentSummarySubtitle;
    this.contentSummaryTitle = contentSummaryTitle;
    this.topChipGroup = topChipGroup;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add the returned view to a parent itself.
   */
  public static ItemHealthTestFinishContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthTestFinishContentBinding>inflateInternal(inflater, R.layout.item_health_test_finish_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
