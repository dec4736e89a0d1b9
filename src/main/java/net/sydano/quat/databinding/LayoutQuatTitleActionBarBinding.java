package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Holds the icon and title views. The 0 passed up means no observable fields are tracked.
 */
public abstract class LayoutQuatTitleActionBarBinding extends ViewDataBinding {
    public final ImageView icon;
    public final QuatTextView title;
    /** The icon, under the name the web view screen reads: it is the back button. */
    public final ImageView backButton;
    /** The title, under the name the web view screen reads. */
    public final QuatTextView titleText;
    public LayoutQuatTitleActionBarBinding(Object _bindingComponent, View _root
        , ImageView icon
        , QuatTextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
        this.backButton = icon;
        this.titleText = title;
    }

}
