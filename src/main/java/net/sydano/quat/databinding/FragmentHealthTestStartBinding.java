/*
 * Declares the typed view fields for the health-test start screen, plus a static inflate that
 * builds the screen from R.layout.fragment_health_test_start with the default binding component.
 * The subclass constructor supplies the four views. No observable fields exist, which matches the
 * zero passed to the base constructor.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentHealthTestStartBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final PlayerView playerView;

  public final QuatButton firstButton;

  public final QuatButton secondButton;

  public final QuatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentHealthTestStartBinding(Object _bindingComponent, View _root,
      PlayerView playerView, QuatButton firstButton, QuatButton secondButton,
      QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
  }

  /**
   * Inflates the layout and returns the binding that the data binding library creates for it.
   * attachToRoot decides whether the inflated view is added to root.
   */
  public static FragmentHealthTestStartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthTestStartBinding>inflateInternal(inflater, R.layout.fragment_health_test_start, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
