/*
 * Builds the program search screen binding by walking the inflated view tree once. mapBindings
 * fills a 17-slot array with the root at slot 0 and each view listed in sViewsWithIds at its slot.
 * The constructor casts eight of those slots into the views the parent class holds, then moves the
 * root's tag to this binding and marks everything dirty. With no variables and no observed fields,
 * a rebind only resets the dirty word.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.searchbar.QuatSearchBar;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentProgramSearchBindingImpl extends FragmentProgramSearchBinding {
  /**
   * Table from layout id to slot index for mapBindings; indexes 1 to 16 are used, so the size 17
   * passed in the public constructor must stay one greater than the highest index.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Begins with every bit set; the constructor's invalidateAll then narrows it to 0x1 before the
   * first rebind.
   */
  public long mDirtyFlags = -1L;

  public FragmentProgramSearchBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates so the view array is built before the private constructor's super call, which
    // needs the views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private FragmentProgramSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: filter_container sits at slot 9 but is the first
    // view passed, and a view whose type does not match its cast throws ClassCastException.
    super(bindingComponent, root
        , (FrameLayout) bindings[9]
        , (Group) bindings[4]
        , (Group) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (QuatSearchBar) bindings[8]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[10]
        );
    // views without a binding field are still type-checked
    Guideline guideline = (Guideline) bindings[7];
    ImageView imageView13 = (ImageView) bindings[13];
    ImageView imageView14 = (ImageView) bindings[14];
    ImageView imageView5 = (ImageView) bindings[5];
    QuatTextView textView16 = (QuatTextView) bindings[16];
    QuatTextView textView15 = (QuatTextView) bindings[15];
    QuatTextView textView2 = (QuatTextView) bindings[2];
    QuatTextView textView6 = (QuatTextView) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's layout tag was cleared on the previous line, so the root now carries
    // this binding as its tag.
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_feed_menu, 1);
    sViewsWithIds.put(R.id.text_view, 2);
    sViewsWithIds.put(R.id.filter_button, 3);
    sViewsWithIds.put(R.id.group_empty_search, 4);
    sViewsWithIds.put(R.id.filter_tooltip_image, 5);
    sViewsWithIds.put(R.id.filter_tooltip_text, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.search_bar, 8);
    sViewsWithIds.put(R.id.filter_container, 9);
    sViewsWithIds.put(R.id.suggestion_list, 10);
    sViewsWithIds.put(R.id.program_list, 11);
    sViewsWithIds.put(R.id.store_view_7f0a02c0, 12);
    sViewsWithIds.put(R.id.fragment_notification_center_view_6, 13);
    sViewsWithIds.put(R.id.fragment_notification_center_view_7, 14);
    sViewsWithIds.put(R.id.store_view_7f0a0761, 15);
    sViewsWithIds.put(R.id.store_view_7f0a075f, 16);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
