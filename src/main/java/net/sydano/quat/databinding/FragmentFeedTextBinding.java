/*
 * Exposes the four views of a text-entry layout, an edit field, an image, a button and a text
 * view, as final fields set once in the constructor. Nothing observable is tracked, as the 0
 * passed to the base class states.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentFeedTextBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imageView;

  public final QuatButton button;

  public final QuatTextView textView;

  public FragmentFeedTextBinding(Object _bindingComponent, View _root,
      EditText editText, ImageView imageView, QuatButton button, QuatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.imageView = imageView;
    this.button = button;
    this.textView = textView;
  }
}
