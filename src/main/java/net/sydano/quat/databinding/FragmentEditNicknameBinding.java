/*
 * Abstract binding for the nickname editing layout. It exposes a QuatButton and a QuatInputView,
 * and tracks no observable local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.ui.customview.QuatInputView;

public abstract class FragmentEditNicknameBinding extends ViewDataBinding {

    public final QuatButton button;
    public final QuatInputView inputView;

    public FragmentEditNicknameBinding(Object _bindingComponent, View _root
        , QuatButton button
        , QuatInputView inputView
        ) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.inputView = inputView;
    }
}
