/*
 * Abstract binding that exposes three views of its screen, an icon, a close button and a list, as
 * final fields assigned once in the constructor.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentRequestEndPlaystoreTrialMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final QuatButton closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentRequestEndPlaystoreTrialMembershipBinding(Object _bindingComponent, View _root,
      ImageView iconImage, QuatButton closeButton,
      RecyclerView recyclerView) {
    // No observed fields are reserved, so the binding only hands out the views.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
  }
}
