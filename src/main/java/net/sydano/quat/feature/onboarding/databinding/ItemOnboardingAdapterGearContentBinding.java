/*
 * Declares the typed handle to one list-item layout: a container, two images and a label set once
 * by the constructor, plus a factory that inflates the layout through the data-binding library.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemOnboardingAdapterGearContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ImageView gearIcon;
    @NonNull
    public final ImageView gearImage;
    @NonNull
    public final QuatTextView gearLabel;
    /**
     * Unlike the other bindings, the root comes first and the component fourth; gearIcon and
     * gearImage share a type, so swapping them still compiles and only shows up as the wrong
     * views.
     */
    public ItemOnboardingAdapterGearContentBinding(View _root
        , ImageView gearIcon
        , ImageView gearImage
        , ConstraintLayout contentContainer
        , Object _bindingComponent
        , QuatTextView gearLabel
    ) {
        // Zero local fields: nothing observable is tracked.
        super(_bindingComponent, _root, 0);
        this.contentContainer = contentContainer;
        this.gearIcon = gearIcon;
        this.gearImage = gearImage;
        this.gearLabel = gearLabel;
    }

  public static ItemOnboardingAdapterGearContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardingAdapterGearContentBinding>inflateInternal(inflater, R.layout.item_onboarding_adapter_gear_content, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
