/*
 * Holds the three intro views the screen reads as fields: two text views and a divider view. The
 * constructor assigns each one once, and because the fields are final they are never replaced.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  public final QuatTextView titleView;

  public final QuatTextView subtitleView;

  public final View dividerView;

  public FragmentIntroBinding(Object _bindingComponent, View _root,
      QuatTextView titleView, QuatTextView subtitleView, View dividerView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }
}
