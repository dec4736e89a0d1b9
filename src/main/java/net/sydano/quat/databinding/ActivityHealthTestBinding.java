/*
 * Exposes an image, a progress bar and a status text of the health test layout as final fields.
 * Constructor order is image, progress bar, status text, and it matches the declarations. The base
 * gets 0 observed fields, so none of these views is tied to observable data.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivityHealthTestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final QuatTextView statusText;

    public ActivityHealthTestBinding(Object _bindingComponent, View _root, ImageView image, ProgressBar progressBar, QuatTextView statusText) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }
}
