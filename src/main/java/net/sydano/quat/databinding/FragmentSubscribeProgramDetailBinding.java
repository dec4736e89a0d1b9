/*
 * Holds the program detail screen's views. body is a nested binding for the included layout, so
 * its own fields reach the views inside it. The constructor passes 2 to super, which reserves two
 * observed-field slots that ViewDataBinding uses to rebind when an observed value changes.
 * mViewModel is protected and marked @Bindable, so only subclasses write it, while setViewModel
 * stays abstract and getViewModel simply returns the field.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.program.SubscribeProgramDetailViewModel;

/**
 * Program detail screen: the collapsing header (thumbnail, preview player, cast and sound
 * controls), the included body and the bottom play button.
 */
public abstract class FragmentSubscribeProgramDetailBinding extends ViewDataBinding {

  public final AppBarLayout appBarLayout;
  /**
   * Nested binding of the included body layout; its views are reached as fields of body, not
   * through this class.
   */
  public final LayoutSubscribeProgramDetailBodyBinding body;
  public final CoordinatorLayout coordinatorLayout;
  public final Group nextVideoGroup;
  public final ImageView backButton;
  public final ImageView previewPlayButton;
  public final ImageView soundButton;
  public final ImageView thumbnailImage;
  public final MediaRouteButton castButton;
  public final QuatTextView nextLessonText;
  /**
   * Typed as ExoPlayer's PlayerView, so a player is attached to it with setPlayer.
   */
  public final PlayerView lottieAnimationView;
  public final QuatButton playButton;
  public final QuatTextView titleText;
  public final AppCompatCheckedTextView catSound;
  public final View cover;

  @Bindable
  protected SubscribeProgramDetailViewModel mViewModel;

  /**
   * Argument order matches FragmentSubscribeProgramDetailBindingImpl's constructor.
   */
  public FragmentSubscribeProgramDetailBinding(Object _bindingComponent, View _root,
      AppBarLayout appBarLayout, LayoutSubscribeProgramDetailBodyBinding body,
      CoordinatorLayout coordinatorLayout, Group nextVideoGroup, ImageView backButton,
      ImageView previewPlayButton, ImageView soundButton, ImageView thumbnailImage,
      MediaRouteButton castButton, QuatTextView nextLessonText, PlayerView lottieAnimationView,
      QuatButton playButton, QuatTextView titleText, AppCompatCheckedTextView catSound, View cover) {
    super(_bindingComponent, _root, 2);
    // The four ImageView arguments (backButton, previewPlayButton, soundButton, thumbnailImage)
    // come in a row, and nextLessonText and titleText share QuatTextView, so argument order
    // decides which view each field names.
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.coordinatorLayout = coordinatorLayout;
    this.nextVideoGroup = nextVideoGroup;
    this.backButton = backButton;
    this.previewPlayButton = previewPlayButton;
    this.soundButton = soundButton;
    this.thumbnailImage = thumbnailImage;
    this.castButton = castButton;
    this.nextLessonText = nextLessonText;
    this.lottieAnimationView = lottieAnimationView;
    this.playButton = playButton;
    this.titleText = titleText;
    this.catSound = catSound;
    this.cover = cover;
  }

  public abstract void setViewModel(SubscribeProgramDetailViewModel viewModel);

  public SubscribeProgramDetailViewModel getViewModel() {
    // Null until the field is assigned.
    return mViewModel;
  }
}
