/*
 * Shows the device-manage view model's selected device and routes clicks back to that model. Three
 * dirty bits drive executeBindings: 0x1 when the observed selected-device LiveData changes, 0x2
 * when a new view model is set, 0x4 for the listener setup from invalidateAll. Any of them
 * re-reads the selected device and rewrites the status and subtitle text, while only 0x4
 * reattaches the click listeners. Clicks arrive in _internalCallbackOnClick by listener position
 * and call the view model read at click time.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class ActivityTuyaDeviceManageBindingImpl extends ActivityTuyaDeviceManageBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Eleven views with no binding logic go to slots 6 to 16; slots 1 to 5 are the bound views and
     * slot 0 the root, hence seventeen slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_menu, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.store_view_7f0a02c0, 8);
        sViewsWithIds.put(R.id.fragment_notification_center_view_6, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0337, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0761, 11);
        sViewsWithIds.put(R.id.store_view_7f0a075f, 12);
        sViewsWithIds.put(R.id.disconnectedGroup, 13);
        sViewsWithIds.put(R.id.activity_tuya_device_manage_v14, 14);
        sViewsWithIds.put(R.id.activity_tuya_device_manage_v15, 15);
        sViewsWithIds.put(R.id.activity_tuya_device_manage_v16, 16);
    }
    // listeners
    public final net.sydano.quat.generated.callback.OnClickListener mCallback1;
    /**
     * Positions: 1 connect button, 2 sub text, 3 device name.
     */
    public final net.sydano.quat.generated.callback.OnClickListener mCallback2;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback3;

    public ActivityTuyaDeviceManageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityTuyaDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; both groups and the image come from the unbound
        // range, the button and text views from slots 1 to 5.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (net.sydano.quat.design.button.QuatButton) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.manageDeviceConnectButton.setTag(null);
        this.manageDeviceName.setTag(null);
        this.manageDeviceStatus.setTag(null);
        this.manageDeviceSub.setTag(null);
        this.manageDeviceSubTitle.setTag(null);
        setRootTag(root);
        // Listeners exist before invalidateAll so the first pass attaches real objects.
        mCallback2 = new net.sydano.quat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.sydano.quat.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone: the first pass still re-reads the device because the 0x7 mask
                // includes it.
                mDirtyFlags = 0x4L;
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
            // 20 is the view model's id; other ids return false and change nothing.
            if (20 == variableId) {
                setViewModel((net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 triggers the data block but not listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-device LiveData registered in executeBindings; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDevice((androidx.lifecycle.MutableLiveData<net.sydano.quat.ui.tuya.manage.TuyaDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDevice(androidx.lifecycle.MutableLiveData<net.sydano.quat.ui.tuya.manage.TuyaDevice> ViewModelSelectedDevice, int fieldId) {
        // Field id 0 means the whole LiveData value changed; only then is 0x1 set and true
        // returned.
        if (fieldId == 0) {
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
            // Flags are taken and cleared together under the lock so a change during the pass
            // queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedDeviceProductName = null;
        net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedDeviceDeviceId = null;
        androidx.lifecycle.LiveData<net.sydano.quat.ui.tuya.manage.TuyaDevice> viewModelSelectedDevice = null;
        net.sydano.quat.ui.tuya.manage.TuyaDevice viewModelSelectedDeviceGetValue = null;

        // Example: after setViewModel dirtyFlags is 0x2, 0x2 & 0x7 is nonzero, so the device is
        // read again; 0x2 & 0x4 is 0, so listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDevice
                    viewModelSelectedDevice = viewModel.getSelectedDevice();
                }
                // Runs even when the view model is null, so slot 0 follows whatever LiveData is
                // current, including none.
                updateLiveDataRegistration(0, viewModelSelectedDevice);

                if (viewModelSelectedDevice != null) {
                    // read viewModel.selectedDevice.getValue()
                    viewModelSelectedDeviceGetValue = viewModelSelectedDevice.getValue();
                }

                // A null view model, LiveData or value leaves both strings null.
                if (viewModelSelectedDeviceGetValue != null) {
                    // read viewModel.selectedDevice.getValue().productName
                    viewModelSelectedDeviceProductName = viewModelSelectedDeviceGetValue.getProductName();
                    // read viewModel.selectedDevice.getValue().deviceId
                    viewModelSelectedDeviceDeviceId = viewModelSelectedDeviceGetValue.getDeviceId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.manageDeviceConnectButton.setOnClickListener(mCallback1);
            this.manageDeviceName.setOnClickListener(mCallback3);
            this.manageDeviceSub.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The status view shows the device id and the subtitle the product name; both are set
            // to null when no device is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceStatus, viewModelSelectedDeviceDeviceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageDeviceSubTitle, viewModelSelectedDeviceProductName);
        }
    }

    // callback 2 has no action
    @Override
    public final void _internalCallbackOnClick(int position) {
        // Positions are the listener numbers; the view model is read at click time, and a null
        // model drops the click.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Connect button's action.
                    viewModel.goConnectSmartScale();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Device name's action.
                    viewModel.showDisconntedTuyaDeviceDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDevice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
