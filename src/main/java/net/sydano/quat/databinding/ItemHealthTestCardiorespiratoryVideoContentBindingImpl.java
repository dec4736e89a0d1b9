/*
 * Binds the inflated video layout: mapBindings gathers four id views into slots 1 to 4, and slots
 * 2, 3 and 1 become group, imageView and playerView. The root is tagged with this binding and a
 * rebind is requested. The only state, dirtyFlags, is guarded by this object's lock, and
 * executeBindings clears it without writing to the views.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import net.sydano.quat.R;

public class ItemHealthTestCardiorespiratoryVideoContentBindingImpl extends ItemHealthTestCardiorespiratoryVideoContentBinding  {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.health_test_video_player, 1);
        viewIndexById.put(R.id.health_test_video_group, 2);
        viewIndexById.put(R.id.health_test_video_frame, 3);
        viewIndexById.put(R.id.health_test_video_image, 4);
    }

    public long dirtyFlags = -1L;

    public ItemHealthTestCardiorespiratoryVideoContentBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexById));
    }

    private ItemHealthTestCardiorespiratoryVideoContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot order differs from argument order: slots 2, 3 and 1 go to group, imageView and
        // playerView. health_test_video_frame in slot 3 must be an ImageView, and
        // health_test_video_image in slot 4 is not passed on.
        super(bindingComponent, view, ((Group) objects[2]), ((ImageView) objects[3]), ((PlayerView) objects[1]));

        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observables.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
                default:
                    return true;
        }
    }
}
