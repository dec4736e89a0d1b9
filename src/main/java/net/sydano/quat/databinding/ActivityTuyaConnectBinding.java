/*
 * Abstract base for the connect screen binding, holding three views and no observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

abstract public class ActivityTuyaConnectBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTuyaConnectBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root
        , android.widget.ImageView tuyaConnectCube
        , net.sydano.quat.design.textview.QuatTextView tuyaConnectText) {
        super(_bindingComponent, _root, 0);
        // Parameter names differ from field names: root fills rootLayout, the second view fills
        // icon, the third fills statusText.
        this.rootLayout = root;
        this.icon = tuyaConnectCube;
        this.statusText = tuyaConnectText;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView icon;
    public final net.sydano.quat.design.textview.QuatTextView statusText;
}
