/*
 * Holds typed references to four views of the product search layout: an empty-state group, a back
 * image, the result list and the search bar. Two inflate overloads create the tree from
 * R.layout.fragment_product_search and bind wraps an existing one, all through the data binding
 * library's default component, and the subclass supplies the views to the constructor.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.searchbar.QuatSearchBar;

public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Group groupEmpty;

  public final ImageView backImage;

  public final RecyclerView searchResultList;

  public final QuatSearchBar searchBar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentProductSearchBinding(Object _bindingComponent, View _root,
      Group groupEmpty, ImageView backImage, RecyclerView searchResultList,
      QuatSearchBar searchBar) {
    // Zero observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.groupEmpty = groupEmpty;
    this.backImage = backImage;
    this.searchResultList = searchResultList;
    this.searchBar = searchBar;
  }

    public static FragmentProductSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_product_search, root, attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, like calling the three-argument form with
     * null and false.
     */
    public static FragmentProductSearchBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, net.sydano.quat.store.R.layout.fragment_product_search, null, false,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library maps fragment_product_search to a subclass of this type.
     */
    public static FragmentProductSearchBinding bind(View view) {
        return (FragmentProductSearchBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.store.R.layout.fragment_product_search);
    }
}
