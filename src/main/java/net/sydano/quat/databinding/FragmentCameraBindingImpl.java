/*
 * Binds the camera screen layout. It finds 30 views in one pass over the inflated tree and passes
 * 17 of them, cast to their widget types (including a CameraX PreviewView), up to the superclass.
 * The public constructor maps the views, and the private one does the casts, tags the root and
 * calls invalidateAll. No expressions are bound, so the dirty flags only track whether a rebind is
 * pending, and executeBindings simply clears them.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.sydano.quat.R;

public class FragmentCameraBindingImpl extends FragmentCameraBinding {

    /**
     * Maps each view resource id to its slot in the bindings array. Slots 1 to 29 are used, and
     * slot 0 is left for the root, so the array needs 30 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 1);
        sViewsWithIds.put(R.id.fragment_camera_v2, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_camera_v4, 4);
        sViewsWithIds.put(R.id.fragment_camera_v5, 5);
        sViewsWithIds.put(R.id.fragment_camera_v6, 6);
        sViewsWithIds.put(R.id.fragment_camera_v7, 7);
        sViewsWithIds.put(R.id.fragment_camera_v8, 8);
        sViewsWithIds.put(R.id.fragment_camera_v9, 9);
        sViewsWithIds.put(R.id.fragment_camera_v10, 10);
        sViewsWithIds.put(R.id.fragment_camera_v11, 11);
        sViewsWithIds.put(R.id.fragment_camera_v12, 12);
        sViewsWithIds.put(R.id.fragment_camera_v13, 13);
        sViewsWithIds.put(R.id.fragment_camera_v14, 14);
        sViewsWithIds.put(R.id.fragment_camera_v15, 15);
        sViewsWithIds.put(R.id.fragment_camera_v16, 16);
        sViewsWithIds.put(R.id.item_exercise_list_exercise_fourth_text_view, 17);
        sViewsWithIds.put(R.id.fragment_camera_v18, 18);
        sViewsWithIds.put(R.id.fragment_camera_v19, 19);
        sViewsWithIds.put(R.id.store_view_7f0a035f, 20);
        sViewsWithIds.put(R.id.fragment_camera_v21, 21);
        sViewsWithIds.put(R.id.fragment_camera_v22, 22);
        sViewsWithIds.put(R.id.fragment_camera_v23, 23);
        sViewsWithIds.put(R.id.fragment_camera_v24, 24);
        sViewsWithIds.put(R.id.fragment_camera_v25, 25);
        sViewsWithIds.put(R.id.fragment_camera_v26, 26);
        sViewsWithIds.put(R.id.fragment_camera_v27, 27);
        sViewsWithIds.put(R.id.fragment_camera_v28, 28);
        sViewsWithIds.put(R.id.fragment_camera_v29, 29);
    }

    public FragmentCameraBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an Object array of size 30 from the root's view tree, placing each
        // view with a listed id at its slot and the root at 0. The null argument means there are
        // no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor, and each slot must hold the type
     * it is cast to, or a ClassCastException is thrown here.
     */
    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in order. For example, the PreviewView comes from slot 4,
        // which the table fills from fragment_camera_v4. Slots such as 3, which the table fills
        // from toolbar, are looked up but not passed on.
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
        // Attaches this binding to the root view so it can be found from that view later. The
        // root's own tag was cleared just before.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // This is the only place the flags return to zero, so hasPendingBindings stays true
            // from invalidateAll until a pass runs.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock so that hasPendingBindings, which reads under the same
                // lock, never sees a half-finished update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted even though nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind, since none are
        // observed.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
