/*
 * Declares the typed handle to one inflated layout: three view fields filled once by the
 * constructor and never reassigned, plus a static factory that asks the data-binding library to
 * inflate the layout and build the matching binding.
 */
package net.sydano.quat.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.feature.onboarding.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentOnboardingDetailGearBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final QuatButton actionButton;
    @NonNull
    public final ImageView gearImage;
    @NonNull
    public final RecyclerView gearList;
    public FragmentOnboardingDetailGearBinding(Object _bindingComponent, View _root
        , ImageView gearImage
        , QuatButton actionButton
        , RecyclerView gearList
    ) {
        // Zero local fields, so this binding has no slots for observable data.
        super(_bindingComponent, _root, 0);
        this.gearImage = gearImage;
        this.actionButton = actionButton;
        this.gearList = gearList;
    }

  /**
   * attachToRoot works as in LayoutInflater; the default DataBindingComponent supplies any binding
   * adapters.
   */
  public static FragmentOnboardingDetailGearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOnboardingDetailGearBinding>inflateInternal(inflater, R.layout.fragment_onboarding_detail_gear, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
