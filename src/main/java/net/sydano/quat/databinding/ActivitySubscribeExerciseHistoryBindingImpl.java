/*
 * Binds the exercise-history layout, which has a header, back icon, title, tab layout and view
 * pager but no bound expressions. mapBindings fills a six-slot array from the root using the five
 * ids in sViewsWithIds. The private constructor hands slots 2, 4 and 5 to the base class as public
 * fields and only type-checks slots 1 and 3. The dirty flag then becomes 0x1 on invalidation and 0
 * after executeBindings.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class ActivitySubscribeExerciseHistoryBindingImpl extends ActivitySubscribeExerciseHistoryBinding {

  /**
   * Slot numbers follow the order of the puts, starting at 1 because slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  public ActivitySubscribeExerciseHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ActivitySubscribeExerciseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts throw ClassCastException if the layout's views have other types than the fields
    // declare.
    super(bindingComponent, root
      , (ImageView) bindings[2]
      , (TabLayout) bindings[4]
      , (ViewPager2) bindings[5]
      );
    // the remaining mapped views are only type-checked here
    ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
    QuatTextView textView = (QuatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Initialised to all bits set before the constructor body runs; invalidateAll then replaces it
   * with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
