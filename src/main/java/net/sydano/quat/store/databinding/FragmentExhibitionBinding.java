/*
 * Holds direct references to the views of the exhibition layout, made either by inflating that
 * layout or by binding a root view that already exists, so callers reach each view without
 * repeated lookups.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A plain ViewBinding of fragment_exhibition: references only, no rebinding.
 */
public final class FragmentExhibitionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView exhibitionWishBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final RecyclerView content;

  public FragmentExhibitionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn, @NonNull ImageView exhibitionWishBtn, @NonNull ImageView shareBtn, @NonNull TextView tvCartCount, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.exhibitionWishBtn = exhibitionWishBtn;
    this.shareBtn = shareBtn;
    this.tvCartCount = tvCartCount;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent instead of the new view, and bind needs the new view. Parent is still passed
    // so the root gets layout parameters from it. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(net.sydano.quat.store.R.layout.fragment_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionBinding bind(@NonNull View rootView) {
    // Every id must exist in the layout under the cast type. The root cast throws
    // ClassCastException if the view passed in is not a ConstraintLayout.
    return new FragmentExhibitionBinding((ConstraintLayout) rootView,
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.close_btn),
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.exhibition_wish_btn),
        (ImageView) rootView.findViewById(net.sydano.quat.store.R.id.share_btn),
        (TextView) rootView.findViewById(net.sydano.quat.store.R.id.tv_cart_count),
        (RecyclerView) rootView.findViewById(net.sydano.quat.store.R.id.content));
  }
}
