/*
 * Exposes four views of the contract help layout as final fields: a divider, an image, a content
 * layout and a title text. The constructor takes them in a different order than they are declared,
 * so subclasses must pass arguments by position: image, content layout, title, divider. The base
 * gets 0 observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ActivityContractHelpBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final QuatTextView titleText;

    /**
     * Argument order here, not field order, decides which mapped view fills which field.
     */
    public ActivityContractHelpBinding(Object _bindingComponent, View _root, ImageView helpImage, LinearLayout contentLayout, QuatTextView titleText, View divider) {
        super(_bindingComponent, _root, 0);
        this.helpImage = helpImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.divider = divider;
    }
}
