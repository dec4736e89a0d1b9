/*
 * Finds the views of the Bluetooth connect layout and passes only the device list at index 11 to
 * its base class, while ten more views are only checked by cast. A view model is accepted under id
 * 20 but not stored, and the layout has no expressions, so executeBindings only clears the single
 * dirty bit set by invalidateAll. Because setVariable sets no bit, handing over a view model never
 * schedules a pass.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothViewModel;

public class FragmentTuyaConnectBluetoothBindingImpl extends FragmentTuyaConnectBluetoothBinding {

    /**
     * Slots 1 to 11 come from these ids, and slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_2, 2);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_3, 3);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_4, 4);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_5, 5);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_6, 6);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_7, 7);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_8, 8);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_9, 9);
        sViewsWithIds.put(R.id.fragment_tuya_connect_bluetooth_view_10, 10);
        sViewsWithIds.put(R.id.device_list, 11);
    }
    public long mDirtyFlags = -1L;

    public FragmentTuyaConnectBluetoothBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots hold indexes 0 to 11, the device list being the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentTuyaConnectBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 11 must stay a RecyclerView; any other view type there throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root
            , (RecyclerView) bindings[11]
            );
        // views without a field in the binding, only type-checked
        ImageView boundView6 = (ImageView) bindings[6];
        ImageView boundView2 = (ImageView) bindings[2];
        ImageView boundView10 = (ImageView) bindings[10];
        ImageView boundView8 = (ImageView) bindings[8];
        ImageView boundView4 = (ImageView) bindings[4];
        QuatTextView boundView7 = (QuatTextView) bindings[7];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        QuatTextView boundView9 = (QuatTextView) bindings[9];
        QuatTextView boundView1 = (QuatTextView) bindings[1];
        QuatTextView boundView5 = (QuatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, here and nowhere else, so after the first pass no
                // further pass is pending.
                mDirtyFlags = 0x2L;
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
        // Only id 20 is accepted and returns true; the cast still fails if a value of another type
        // is passed.
        if (20 == variableId) {
            // the view model is accepted but nothing in the layout is bound to it
            TuyaConnectBluetoothViewModel viewModel = (TuyaConnectBluetoothViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
