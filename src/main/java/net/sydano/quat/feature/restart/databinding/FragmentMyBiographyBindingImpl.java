/*
 * Gives the concrete binding for the biography layout. Its public constructor takes the view
 * first, then the component. It runs mapBindings with viewIdMap into a seven-slot array, passes
 * four of the slots to the base class, casts slots 2 and 3 to check their types, clears the root
 * tag and marks the binding dirty. mDirtyFlags is the only state, guarded by the instance lock.
 */
package net.sydano.quat.feature.restart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public class FragmentMyBiographyBindingImpl extends FragmentMyBiographyBinding {

    // View ids mapped to their binding slots
    public static final SparseIntArray viewIdMap;

    static {
        // The saveButton field is taken from slot 6, which is keyed by the confirm_button id, not
        // by a save id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.text_view, 3);
        viewIdMap.put(R.id.biography_edit_text, 4);
        viewIdMap.put(R.id.title_text_view, 5);
        viewIdMap.put(R.id.confirm_button, 6);
    }
    /**
     * This initializer runs right after super returns and is then overwritten with 1 by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentMyBiographyBindingImpl(View view, DataBindingComponent component) {
        // Seven slots cover indexes 0 to 6. Note that the argument order here is view, component,
        // while mapBindings expects component, view.
        this(view, component, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    // Receives the views found by mapBindings, indexed by binding slot
    private FragmentMyBiographyBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // Fields come from slot 4 (biography text), 1 (image), 6 (confirm button) and 5 (title).
        super(component, view, (EditText) bindings[4], (ImageView) bindings[1], (QuatButton) bindings[6],
                (QuatTextView) bindings[5]);
        // These casts throw ClassCastException during construction if slot 2 is not a Guideline or
        // slot 3 is not a QuatTextView.
        Guideline guideline = (Guideline) bindings[2];
        QuatTextView textView = (QuatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the reset in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings call.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is no expression to apply, so the pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
