/*
 * Abstract base for the device-control layout binding: a button group, two QuatButtons and a title
 * text, with no observed fields. Subclasses resolve the views and pass them to the constructor,
 * which stores them in final fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivityTuyaDeviceContolBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTuyaDeviceContolBinding(Object _bindingComponent, View _root
        , android.widget.LinearLayout buttonGroup
        , net.sydano.quat.design.button.QuatButton firstButton
        , net.sydano.quat.design.button.QuatButton secondButton
        , net.sydano.quat.design.textview.QuatTextView titleText) {
        // Zero observed-field slots are requested.
        super(_bindingComponent, _root, 0);
        this.buttonGroup = buttonGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }
    public final android.widget.LinearLayout buttonGroup;
    public final net.sydano.quat.design.button.QuatButton firstButton;
    public final net.sydano.quat.design.button.QuatButton secondButton;
    public final net.sydano.quat.design.textview.QuatTextView titleText;
}
