/*
 * Describes the typed view holder for the biography layout: the biography EditText, its ImageView,
 * a save QuatButton and a title QuatTextView. There is no root field. inflate and bind pass this
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package net.sydano.quat.feature.restart.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.restart.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentMyBiographyBinding extends ViewDataBinding {

    public static final int NONE;

    public final EditText biographyEditText;

    public final ImageView biographyImageView;

    public final QuatButton saveButton;

    public final QuatTextView titleTextView;

    static {
        NONE = 0;
    }

    /**
     * Assigns the four views supplied by the subclass. The 0 given to super means no observable
     * fields are tracked.
     */
    public FragmentMyBiographyBinding(Object _bindingComponent, View _root, EditText biographyEditText,
            ImageView biographyImageView, QuatButton saveButton, QuatTextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.biographyEditText = biographyEditText;
        this.biographyImageView = biographyImageView;
        this.saveButton = saveButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Inflates the biography layout with no binding component. attachToRoot decides whether the
     * new views are added to root.
     */
    public static FragmentMyBiographyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyBiographyBinding>inflateInternal(inflater, R.layout.fragment_my_biography, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from the biography layout, with a null binding component.
     */
    public static FragmentMyBiographyBinding bind(View view) {
        return (FragmentMyBiographyBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_biography);
    }
}
