/*
 * Gives the recommend-curriculum card typed references to its views and builds the binding from
 * the item_recommend_curriculum layout. The constructor only stores views. inflate creates a
 * binding with the default binding component. No observable slots are tracked.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * The home recommend-curriculum card: its content area, play button with its group, three lesson
 * thumbnails, and the level, minutes, calories and setting texts. No variable is bound.
 */
public abstract class ItemRecommendCurriculumBinding extends ViewDataBinding {
  public final ConstraintLayout layoutContent;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides the play button's views
   * together.
   */
  public final Group groupPlayButton;

  /**
   * The thumbnails are declared, and passed to the constructor, in the order 3, 2, 1. They share a
   * type, so keep that order or the images land in the wrong slots.
   */
  public final ShapeableImageView ivThumbnail3;

  public final ShapeableImageView ivThumbnail2;

  public final ShapeableImageView ivThumbnail1;

  /**
   * A LinearLayout rather than a button type, so it has only the click behaviour that code gives
   * it.
   */
  public final LinearLayout btnPlay;

  public final QuatTextView tvLevel;

  public final QuatTextView btnDetail;

  public final QuatTextView tvTotalCount;

  public final QuatTextView tvCount;

  /**
   * Argument order matches the slot casts in ItemRecommendCurriculumBindingImpl.
   */
  public ItemRecommendCurriculumBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutContent, Group groupPlayButton, ShapeableImageView ivThumbnail3,
      ShapeableImageView ivThumbnail2, ShapeableImageView ivThumbnail1, LinearLayout btnPlay,
      QuatTextView tvLevel, QuatTextView btnDetail, QuatTextView tvTotalCount, QuatTextView tvCount) {
    // A local field count of 0 means nothing is observed, so every view must be set from code.
    super(_bindingComponent, _root, 0);
    this.layoutContent = layoutContent;
    this.groupPlayButton = groupPlayButton;
    this.ivThumbnail3 = ivThumbnail3;
    this.ivThumbnail2 = ivThumbnail2;
    this.ivThumbnail1 = ivThumbnail1;
    this.btnPlay = btnPlay;
    this.tvLevel = tvLevel;
    this.btnDetail = btnDetail;
    this.tvTotalCount = tvTotalCount;
    this.tvCount = tvCount;
  }

  /**
   * Root may be null when attachToRoot is false; with attachToRoot true, the inflated card is
   * added to root.
   */
  public static ItemRecommendCurriculumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecommendCurriculumBinding>inflateInternal(inflater, R.layout.item_recommend_curriculum, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
