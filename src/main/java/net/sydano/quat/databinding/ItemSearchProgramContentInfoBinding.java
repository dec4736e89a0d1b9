/*
 * Typed access to the item_search_program_content_info layout. It holds the root ConstraintLayout,
 * the thumbnail card and image, two LinearLayout containers and three text views. Instances come
 * from the inflate overloads or bind, which go through ViewDataBinding with the default binding
 * component, or from a subclass that passes the views in directly.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemSearchProgramContentInfoBinding extends ViewDataBinding {
  public final CardView card;

  public final QuatTextView countText;

  public final LinearLayout detailContainer;

  public final ImageView image;

  public final LinearLayout infoContainer;

  public final QuatTextView subtitleText;

  public final QuatTextView titleText;

  public final ConstraintLayout root;

  /**
   * The views arrive already resolved; this constructor only stores them, in the parameter order
   * that subclasses must follow.
   */
  public ItemSearchProgramContentInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, CardView card, ImageView image,
      LinearLayout infoContainer, LinearLayout detailContainer, QuatTextView titleText,
      QuatTextView subtitleText, QuatTextView countText) {
    // 0 observable local fields are declared.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.card = card;
    this.image = image;
    this.infoContainer = infoContainer;
    this.detailContainer = detailContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

    public static ItemSearchProgramContentInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemSearchProgramContentInfoBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_search_program_content_info, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchProgramContentInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Builds the tree with no parent and no attach, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ItemSearchProgramContentInfoBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_search_program_content_info, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchProgramContentInfoBinding bind(android.view.View view) {
        // Wraps a view that was inflated from this same layout.
        return (ItemSearchProgramContentInfoBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_search_program_content_info);
    }
}
