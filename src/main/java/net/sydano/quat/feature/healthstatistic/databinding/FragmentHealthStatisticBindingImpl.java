/*
 * Concrete binding for the statistic fragment layout. It maps ten view slots from the tagged
 * layout, passes six of them to the parent by index and keeps a dirty-flag word that invalidateAll
 * sets to bit 0 and executeBindings clears. With no variables or observed fields, running the
 * bindings updates no view.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentHealthStatisticBindingImpl extends FragmentHealthStatisticBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the array mapBindings returns; slot 0, the root, is
    // not listed.
    sViewsWithIds.put(R.id.subscribe_view_7f0a0031, 1);
    sViewsWithIds.put(R.id.iv_feed_menu, 2);
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.tv_total_record, 4);
    sViewsWithIds.put(R.id.fragment_health_statistic_tab_layout, 5);
    sViewsWithIds.put(R.id.fragment_health_statistic_view_pager, 6);
    sViewsWithIds.put(R.id.cl_no_device_container, 7);
    sViewsWithIds.put(2131363814, 8);
    sViewsWithIds.put(R.id.fragment_health_statistic_button, 9);
  }

  public FragmentHealthStatisticBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Ten slots: the root plus the nine id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FragmentHealthStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the id table: 7 is the no-device container, 2 the image, 9 the button, 5 the
    // tabs, 4 the total text and 6 the pager.
    super(bindingComponent, root
      , (ConstraintLayout) bindings[7]
      , (ImageView) bindings[2]
      , (QuatButton) bindings[9]
      , (TabLayout) bindings[5]
      , (QuatTextView) bindings[4]
      , (ViewPager2) bindings[6]
      );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Runs after the field initializer set every bit; leaves only bit 0 set and schedules a
    // rebind.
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
      // Any set bit means executeBindings has not run since the last invalidate.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is handled here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
