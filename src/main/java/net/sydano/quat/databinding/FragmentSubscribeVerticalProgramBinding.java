/*
 * Abstract binding for the fragment_subscribe_vertical_program layout that holds the search icon,
 * cast button, program list and refresh layout, plus the view model that its subclass reads on
 * each rebind. Callers get an instance from the static inflate or bind methods, which go through
 * DataBindingUtil's default component with this layout id, and then hand it a view model through
 * setViewModel.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel;

public abstract class FragmentSubscribeVerticalProgramBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until then; the rebind pass and the click
   * handler both treat null as nothing to show or do.
   */
  public SubscribeVerticalProgramTabViewModel mViewModel;

  public final ImageView searchIcon;

  public final MediaRouteButton castButton;

  public final RecyclerView rvProgram;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive already found by the subclass constructor, and this constructor only stores
   * them; the 1 passed up reserves one observed field slot.
   */
  public FragmentSubscribeVerticalProgramBinding(Object _bindingComponent, View _root,
      ImageView searchIcon, MediaRouteButton castButton,
      RecyclerView rvProgram, SwipeRefreshLayout refreshLayout) {
    // one observed field: the view model's loading LiveData
    super(_bindingComponent, _root, 1);
    this.searchIcon = searchIcon;
    this.castButton = castButton;
    this.rvProgram = rvProgram;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views change on
   * the next pass rather than inside this call.
   */
  public abstract void setViewModel(SubscribeVerticalProgramTabViewModel viewModel);

    public net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    public static FragmentSubscribeVerticalProgramBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscribeVerticalProgramBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_subscribe_vertical_program, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent, so the inflated root carries no parent
     * layout parameters.
     */
    public static FragmentSubscribeVerticalProgramBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentSubscribeVerticalProgramBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_subscribe_vertical_program, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view inflated from this layout, because the lookup is made by
     * this layout id.
     */
    public static FragmentSubscribeVerticalProgramBinding bind(android.view.View view) {
        return (FragmentSubscribeVerticalProgramBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_subscribe_vertical_program);
    }
}
