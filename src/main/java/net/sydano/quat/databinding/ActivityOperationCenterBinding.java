/*
 * Abstract binding for the operation center screen. It exposes four views (a container layout, a
 * back image, a title and a subtitle) and a bindable view model that subclasses apply. Callers get
 * an instance either from the inflate overloads or by wrapping an existing view with bind; both go
 * through the default DataBindingComponent for the activity_operation_center layout.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.setting.OperationCenterViewModel;

public abstract class ActivityOperationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final QuatTextView titleText;

  @NonNull
  public final QuatTextView subtitleText;

  /**
   * Bindable view-model slot. getViewModel returns it as stored, so it is null until setViewModel
   * is called.
   */
  @Bindable
  public OperationCenterViewModel mViewModel;

  public ActivityOperationCenterBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, ImageView backImage,
      QuatTextView titleText, QuatTextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left abstract so the subclass can flag a rebind and notify observers when the model changes.
   */
  public abstract void setViewModel(@Nullable OperationCenterViewModel viewModel);

    public net.sydano.quat.ui.main.setting.OperationCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    public static ActivityOperationCenterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityOperationCenterBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_operation_center, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    public static ActivityOperationCenterBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ActivityOperationCenterBinding>inflateInternal(inflater, net.sydano.quat.R.layout.activity_operation_center, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_operation_center and casts the result
     * to this type.
     */
    public static ActivityOperationCenterBinding bind(android.view.View view) {
        return (ActivityOperationCenterBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.activity_operation_center);
    }
}
