package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * The home tab: header with the cast button and the notification icon and its badge, the
 * refreshable home list, and the floating chatbot banner with its image, text and close button.
 */
public abstract class FragmentSubscribeHomeBinding extends ViewDataBinding {
  public final ConstraintLayout clFloatingNotification;

  public final ConstraintLayout innerLayout;

  public final Group groupExpand;

  /**
   * The same Group as groupExpand, under the name the data binder mapper's fragment_subscribe_home
   * branch uses when it clears the view's marker tag.
   */
  public final Group group;

  public final ShapeableImageView ivChatbot;

  public final ImageView ivNotification;

  public final ImageView ivClose;

  public final MediaRouteButton mediaRouteButton;

  public final RecyclerView rvHome;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ConstraintLayout clHeader;

  public final QuatTextView tvFloatingContents;

  public final View viewBadge;

  /**
   * Argument order matches FragmentSubscribeHomeBindingImpl's constructor.
   */
  public FragmentSubscribeHomeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clFloatingNotification, ConstraintLayout innerLayout, Group groupExpand,
      ShapeableImageView ivChatbot, ImageView ivNotification, ImageView ivClose,
      MediaRouteButton mediaRouteButton, RecyclerView rvHome, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout clHeader, QuatTextView tvFloatingContents, View viewBadge) {
    super(_bindingComponent, _root, 0);
    this.clFloatingNotification = clFloatingNotification;
    this.innerLayout = innerLayout;
    this.groupExpand = groupExpand;
    this.group = groupExpand;
    this.ivChatbot = ivChatbot;
    this.ivNotification = ivNotification;
    this.ivClose = ivClose;
    this.mediaRouteButton = mediaRouteButton;
    this.rvHome = rvHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.clHeader = clHeader;
    this.tvFloatingContents = tvFloatingContents;
    this.viewBadge = viewBadge;
  }

  public static FragmentSubscribeHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSubscribeHomeBinding>inflateInternal(inflater, R.layout.fragment_subscribe_home, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
