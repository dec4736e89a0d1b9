package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Camera screen binding with no variables. mDirtyFlags starts as all ones, so hasPendingBindings
 * reports true until the first executeBindings clears it.
 */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * Pairs each view id with its slot in the array built by mapBindings. The slots run 1 to 29,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362581, 1);
        sViewsWithIds.put(2131363947, 2);
        sViewsWithIds.put(2131362471, 3);
        sViewsWithIds.put(2131363109, 4);
        sViewsWithIds.put(2131362118, 5);
        sViewsWithIds.put(2131362493, 6);
        sViewsWithIds.put(2131362492, 7);
        sViewsWithIds.put(2131362610, 8);
        sViewsWithIds.put(2131363659, 9);
        sViewsWithIds.put(2131364136, 10);
        sViewsWithIds.put(2131362609, 11);
        sViewsWithIds.put(2131364135, 12);
        sViewsWithIds.put(2131363658, 13);
        sViewsWithIds.put(2131364134, 14);
        sViewsWithIds.put(2131362462, 15);
        sViewsWithIds.put(2131362463, 16);
        sViewsWithIds.put(2131363993, 17);
        sViewsWithIds.put(2131362466, 18);
        sViewsWithIds.put(2131362465, 19);
        sViewsWithIds.put(2131362655, 20);
        sViewsWithIds.put(2131362113, 21);
        sViewsWithIds.put(2131363808, 22);
        sViewsWithIds.put(2131363807, 23);
        sViewsWithIds.put(2131363176, 24);
        sViewsWithIds.put(2131362633, 25);
        sViewsWithIds.put(2131362699, 26);
        sViewsWithIds.put(2131362438, 27);
        sViewsWithIds.put(2131364083, 28);
        sViewsWithIds.put(2131362125, 29);
    }

    public FragmentCameraBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array length is 30: slot 0 plus the 29 mapped ids. It must stay above the largest
        // index in sViewsWithIds, so adding an id means raising this number with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding that view type. Slots 3, 8, 10, 12, 14 to 16, 18 to
        // 20, 22 and 23 are mapped but not passed to the base class.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (net.sydano.quat.design.button.QuatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[28]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so executeBindings runs once the views are
        // attached.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // The flag is read under the same lock as its writes, so a flag set on another thread is
        // seen here.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
