/*
 * Holds the title text of the item_filter_title layout and offers two inflate forms and bind, all
 * with the default binding component. The text's content is set by callers, because the binding
 * holds no variables.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemFilterTitleBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final QuatTextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemFilterTitleBinding(Object _bindingComponent, View _root,
      QuatTextView titleText) {
    // Zero observed fields go to the base, then the title view is stored.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

    public static ItemFilterTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; with false, root only resolves
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_title, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterTitleBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the XML root's layout_ attributes are dropped.
        return androidx.databinding.ViewDataBinding.<ItemFilterTitleBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_filter_title, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterTitleBinding bind(android.view.View view) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ItemFilterTitleBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_filter_title);
    }
}
