/*
 * Abstract data binding for the search bar layout, exposing its input field and icon. The concrete
 * subclass resolves both views and passes them to the constructor, and inflate builds an instance
 * through ViewDataBinding with the default binding component.
 */
package net.sydano.quat.design.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.R;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final EditText searchInput;

  public final ImageView searchIcon;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewSearchBarBinding(Object _bindingComponent, View _root,
      EditText searchInput, ImageView searchIcon) {
    // 0 is the number of observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
  }

  /**
   * Inflates R.layout.view_search_bar, attaching it to root only when attachToRoot is true.
   */
  public static ViewSearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewSearchBarBinding>inflateInternal(inflater, R.layout.view_search_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
