/*
 * Exposes three views of the edit post layout as final fields: an attach image, an EditText for
 * the post and a submit text view. The constructor takes the EditText first, then the image and
 * the submit text. That order, not the declaration order, is the one subclasses must match. The
 * base receives 0 observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivityEditPostBinding extends ViewDataBinding {

    @NonNull
    public final ImageView attachImage;
    @NonNull
    public final EditText postInput;
    @NonNull
    public final QuatTextView submitText;

    /**
     * The parameter order differs from the field order above.
     */
    public ActivityEditPostBinding(Object _bindingComponent, View _root, EditText postInput, ImageView attachImage, QuatTextView submitText) {
        super(_bindingComponent, _root, 0);
        this.postInput = postInput;
        this.attachImage = attachImage;
        this.submitText = submitText;
    }
}
