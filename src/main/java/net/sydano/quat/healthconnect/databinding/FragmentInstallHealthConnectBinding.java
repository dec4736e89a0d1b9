/*
 * Abstract binding for the fragment_install_health_connect layout that exposes its image view and
 * QuatButton as final fields. inflate builds an instance from that layout through
 * ViewDataBinding.inflateInternal with the default binding component, so callers receive the
 * concrete binding the mapper picks for the root's tag.
 */
package net.sydano.quat.healthconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.healthconnect.R;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentInstallHealthConnectBinding extends ViewDataBinding {
  public static final int flagNone = 0;

  @NonNull
  public final QuatButton button;

  @NonNull
  public final ImageView imageView;

  public FragmentInstallHealthConnectBinding(Object _bindingComponent, View _root,
      ImageView imageView, QuatButton button) {
    // Passes 0 observable local fields, since this layout binds no variables.
    super(_bindingComponent, _root, 0
        );
    this.imageView = imageView;
    this.button = button;
  }

  @NonNull
  public static FragmentInstallHealthConnectBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInstallHealthConnectBinding>inflateInternal(inflater, R.layout.fragment_install_health_connect, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
