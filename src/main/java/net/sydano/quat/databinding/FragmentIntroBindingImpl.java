/*
 * Binds the intro layout. mapBindings resolves nine slots from the root using sViewsWithIds. Three
 * slots become base-class fields, and five more are cast into locals that no field keeps. The root
 * is tagged and invalidated, and with no variables or observed fields, executeBindings only clears
 * the dirty flag.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    /**
     * The ids fill slots 1 to 8, and slot 0 is the root ConstraintLayout, which gives the size of
     * 9 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_top_image, 1);
        sViewsWithIds.put(R.id.intro_header, 2);
        sViewsWithIds.put(R.id.intro_signup, 3);
        sViewsWithIds.put(R.id.intro_kakao, 4);
        sViewsWithIds.put(R.id.intro_bottom_image, 5);
        sViewsWithIds.put(R.id.intro_bottom_text, 6);
        sViewsWithIds.put(R.id.divider_bottom, 7);
        sViewsWithIds.put(R.id.intro_login, 8);
    }

    public FragmentIntroBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field names do not follow the layout ids: titleView takes slot 8 (intro_login),
        // subtitleView takes slot 3 (intro_signup) and dividerView takes slot 4 (intro_kakao).
        // Check the id map before moving a view.
        super(bindingComponent, root
            , (net.sydano.quat.design.textview.QuatTextView) bindings[8]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // These casts check the view types at construction and fail with a ClassCastException if
        // the layout changes the kind of view. The references themselves are not stored.
        android.widget.ImageView topImage = (android.widget.ImageView) bindings[1];
        android.widget.ImageView bottomImage = (android.widget.ImageView) bindings[5];
        net.sydano.quat.design.textview.QuatTextView headerText = (net.sydano.quat.design.textview.QuatTextView) bindings[2];
        net.sydano.quat.design.textview.QuatTextView bottomText = (net.sydano.quat.design.textview.QuatTextView) bindings[6];
        android.view.View secondDivider = (android.view.View) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones flags into 0x1 and schedules the first rebind.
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
            // Only clears the flags, since no view in this layout gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
