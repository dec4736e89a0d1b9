/*
 * Holds the strength page's seven views in final @NonNull fields set once by the constructor.
 * Since there are 0 observable fields, no data change rebinds them.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import net.sydano.quat.design.button.QuatButton;

/**
 * Base type for the strength page: the example video with its retry image, the count entry and the
 * next button.
 */
public abstract class FragmentHealthTestStrengthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final EditText strengthEnterEdit;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  /**
   * An ExoPlayer PlayerView, which shows the example video once a player is attached to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final QuatButton button;

  /**
   * A plain View, typed as nothing more specific.
   */
  @NonNull
  public final View view;

  public FragmentHealthTestStrengthBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      EditText strengthEnterEdit, Group group, ImageView imageView, PlayerView playerView,
      QuatButton button, View view) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.strengthEnterEdit = strengthEnterEdit;
    this.group = group;
    this.imageView = imageView;
    this.playerView = playerView;
    this.button = button;
    this.view = view;
  }
}
