/*
 * Holds the order layout's root, icon, title, separator and list views. Its static inflate and
 * bind methods create a binding for fragment_order through the default DataBindingComponent. Five
 * views arrive through the constructor, while the confirm view is looked up by id on the root,
 * once, during construction.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final QuatTextView textView;

  public final View separatorView;

  public final RecyclerView recyclerView;

  /**
   * A plain View found with findViewById, so it is null when the root's tree has no
   * qb_input_confirm.
   */
  public final View qbInputConfirm;

  /**
   * The argument order is recyclerView then separatorView, unlike the field order; callers must
   * pass them that way.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView, QuatTextView textView, RecyclerView recyclerView,
      View separatorView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.separatorView = separatorView;
    // findViewById searches root and all its descendants, so the view may sit at any depth.
    this.qbInputConfirm = _root.findViewById(net.sydano.quat.store.R.id.qb_input_confirm);
  }

    public static FragmentOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_order, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBinding bind(View view) {
        return (FragmentOrderBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_order);
    }
}
