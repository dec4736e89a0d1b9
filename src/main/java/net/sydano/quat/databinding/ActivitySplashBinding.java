/*
 * Abstract splash binding base that holds the splash view model. Subclasses must implement
 * setViewModel, while getViewModel just returns the stored field, which is null until set.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.ui.splash.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public SplashViewModel mViewModel;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }
}
