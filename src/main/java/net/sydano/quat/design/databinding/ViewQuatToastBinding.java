package net.sydano.quat.design.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.textview.QuatTextView;

/**
 * Plain view binding for a toast. getRoot returns the RelativeLayout passed in.
 */
public final class ViewQuatToastBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final QuatTextView messageText;

    public ViewQuatToastBinding(RelativeLayout rootView, QuatTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;

    }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
