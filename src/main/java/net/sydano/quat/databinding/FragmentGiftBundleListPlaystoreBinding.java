/*
 * Keeps the image, the two buttons and the list of this bundle-list layout as final fields
 * assigned once by the constructor. The 0 passed up means no observable fields are tracked, and
 * because both buttons share one type only their argument order tells them apart.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentGiftBundleListPlaystoreBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final QuatButton primaryButton;

  public final QuatButton secondaryButton;

  public final RecyclerView recyclerView;

  public FragmentGiftBundleListPlaystoreBinding(Object _bindingComponent, View _root,
      ImageView imageView, QuatButton primaryButton,
      QuatButton secondaryButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.recyclerView = recyclerView;
  }
}
