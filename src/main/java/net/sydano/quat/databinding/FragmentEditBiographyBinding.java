/*
 * Abstract binding for the biography editing layout. It exposes an EditText, a QuatButton and a
 * QuatTextView, and tracks no observable local fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentEditBiographyBinding extends ViewDataBinding {

    public final EditText editText;
    public final QuatButton button;
    public final QuatTextView textView;

    public FragmentEditBiographyBinding(Object _bindingComponent, View _root
        , EditText editText
        , QuatButton button
        , QuatTextView textView
        ) {
        super(_bindingComponent, _root, 0);
        this.editText = editText;
        this.button = button;
        this.textView = textView;
    }
}
