/*
 * Declares the typed holder for a playlist edit row: the root ConstraintLayout, three ImageView
 * fields and three QuatTextView fields, each final and assigned once in the constructor. The
 * inflate factory uses the default binding component, and no observable fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemPlaylistEditPlaylistEditContentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final QuatTextView firstText;

  public final QuatTextView secondText;

  public final QuatTextView thirdText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments are stored in declaration order, so a subclass must pass the three images and then
   * the three texts as first, second, third to keep each field paired with its view.
   */
  public ItemPlaylistEditPlaylistEditContentBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, QuatTextView firstText, QuatTextView secondText,
      QuatTextView thirdText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static ItemPlaylistEditPlaylistEditContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates item_playlist_edit_playlist_edit_content and returns the binding cast to this type.
    return ViewDataBinding.<ItemPlaylistEditPlaylistEditContentBinding>inflateInternal(inflater, R.layout.item_playlist_edit_playlist_edit_content, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
