/*
 * Declares the device-manage screen binding: two constraint groups, an image, a connect button and
 * four text views, plus a device-manage view model slot that a subclass fills through
 * setViewModel. The base constructor is given one observed-field slot, which the subclass uses for
 * the view model's selected-device LiveData.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivityTuyaDeviceManageBinding extends androidx.databinding.ViewDataBinding {
	/**
	 * Held here so getViewModel can return it; assigned by the subclass's setViewModel.
	 */
	public net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel mViewModel;

    public ActivityTuyaDeviceManageBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.Group connectedGroup
        , androidx.constraintlayout.widget.Group disconnectedGroup
        , android.widget.ImageView image
        , net.sydano.quat.design.button.QuatButton manageDeviceConnectButton
        , net.sydano.quat.design.textview.QuatTextView manageDeviceName
        , net.sydano.quat.design.textview.QuatTextView manageDeviceStatus
        , net.sydano.quat.design.textview.QuatTextView manageDeviceSub
        , net.sydano.quat.design.textview.QuatTextView manageDeviceSubTitle) {
        // One observed-field slot, index 0, later pointed at the selected-device LiveData.
        super(_bindingComponent, _root, 1);
        this.connectedGroup = connectedGroup;
        this.disconnectedGroup = disconnectedGroup;
        this.image = image;
        this.manageDeviceConnectButton = manageDeviceConnectButton;
        this.manageDeviceName = manageDeviceName;
        this.manageDeviceStatus = manageDeviceStatus;
        this.manageDeviceSub = manageDeviceSub;
        this.manageDeviceSubTitle = manageDeviceSubTitle;
    }
    public final androidx.constraintlayout.widget.Group connectedGroup;
    public final androidx.constraintlayout.widget.Group disconnectedGroup;
    public final android.widget.ImageView image;
    public final net.sydano.quat.design.button.QuatButton manageDeviceConnectButton;
    public final net.sydano.quat.design.textview.QuatTextView manageDeviceName;
    public final net.sydano.quat.design.textview.QuatTextView manageDeviceStatus;
    public final net.sydano.quat.design.textview.QuatTextView manageDeviceSub;
    public final net.sydano.quat.design.textview.QuatTextView manageDeviceSubTitle;
    /**
     * Implementations store the model and schedule a rebind so its data reaches the text views.
     */
    public abstract void setViewModel(net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel ViewModel);

  /**
   * Returns whatever was last stored, or null before any view model is set.
   */
  public net.sydano.quat.ui.tuya.manage.TuyaDeviceManageViewModel getViewModel() {
    return mViewModel;
  }
}
