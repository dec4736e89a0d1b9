/*
 * Builds the binding for one list-item layout. mapBindings fills a two-slot array. The private
 * constructor passes slot 0, the root, as answerContainer and slot 1 as answerText through the
 * field constructor. It then clears the root tag, links the root to this binding and marks it
 * dirty. There is no data to bind, so rebinding only clears mDirtyFlags.
 */
package net.sydano.quat.feature.onboarding.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.R;

public class ItemOnboardingAnswerBindingImpl extends ItemOnboardingAnswerBinding  {

  public ItemOnboardingAnswerBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Two slots: 0 for the root and 1 for the one id in the table below.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // The views in the order the base constructor takes them; the root's layout tag is cleared once
  // it has been checked.
  private ItemOnboardingAnswerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    this(bindingComponent,
        root,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (net.sydano.quat.design.textview.QuatTextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_text, 1);
    }

    /**
     * Called directly with found views, it skips mapBindings, the root tag handling and the first
     * invalidateAll.
     */
    public ItemOnboardingAnswerBindingImpl(Object bindingComponent, View root, ConstraintLayout answerContainer,
            QuatTextView answerText) {
        super(bindingComponent, root, answerContainer, answerText);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; the value is ignored.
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
    // dirty flag
    public  long mDirtyFlags;
}
