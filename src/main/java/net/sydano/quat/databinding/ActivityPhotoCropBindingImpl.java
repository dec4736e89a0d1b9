/*
 * Applies the nullable visible value to the image view and keeps the included title bar binding in
 * step with this one. Flag 0x1 marks a title bar change, 0x2 a setVisible call and 0x4 an
 * invalidateAll. executeBindings takes and clears the flags, then updates the image view's
 * visibility only when 0x2 or 0x4 is set. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the title bar.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.chrisbanes.photoview.PhotoView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes an include at the root whose title bar binding goes to slot 2, and ids for the
        // photo view and crop button at slots 3 and 4 of a 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_quat_title_action_bar"},
            new int[] {2},
            new int[] {net.sydano.quat.R.layout.layout_quat_title_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_crop_photo_view, 3);
        sViewsWithIds.put(R.id.photo_crop_button, 4);
    }

    /**
     * Takes its views ready-made from the caller and hands them straight to the parent.
     */
    public ActivityPhotoCropBindingImpl(Object bindingComponent, View root, LayoutQuatTitleActionBarBinding titleBar,
            ConstraintLayout rootLayout, ImageView imageView, PhotoView photoView, QuatButton cropButton) {
        super(bindingComponent, root, titleBar, rootLayout, imageView, photoView, cropButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so both bindings redraw in the same cycle.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the visible value, and setVisible passes the same id to
        // notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(@Nullable Boolean Visible) {
        // The value is stored before the 0x2 flag is raised, so the pass that reads the flag also
        // sees the new value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutQuatTitleActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutQuatTitleActionBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) of the title bar sets 0x1. Other property ids
        // return false.
        if (fieldId == net.sydano.quat.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        int visibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so null or false gives View.INVISIBLE and true
                // gives View.VISIBLE. For example, setVisible(null) sets 0x2, 0x2 & 0x6 is
                // nonzero, and the image view becomes INVISIBLE, which keeps its space in the
                // layout.
                visibleViewVISIBLEViewINVISIBLE = ((ViewDataBinding.safeUnbox(visible)) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setVisibility(visibleViewVISIBLEViewINVISIBLE);
        }
        // The title bar executes on every pass, including when only 0x1 was set, because 0x1 lies
        // outside the 0x6 mask above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags;
}
