/*
 * Abstract binding for the onboarding gear content item. It holds a root ConstraintLayout, two
 * images and a text view, with a factory that inflates item_onboarding_gear_content using the
 * default binding component.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingGearContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout rootLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final QuatTextView textView2;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root view comes first and the binding component fifth, so callers must pass them in this
     * order.
     */
    public ItemOnboardingGearContentBinding(View _root,
        ImageView firstImage, ImageView secondImage,
        ConstraintLayout rootLayout, Object _bindingComponent,
        QuatTextView textView2) {
        // 0 local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);

        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.rootLayout = rootLayout;
        this.textView2 = textView2;
    }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static ItemOnboardingGearContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingGearContentBinding>inflateInternal(inflater, R.layout.item_onboarding_gear_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
