package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Views of the exercise-history step of feed writing: the history list with its empty state, the
 * picture header, the next button, the program link shown when the list is empty, and the close icon.
 */
public abstract class FragmentWriteFeedCategoryQuatExerciseBinding extends ViewDataBinding {
  public final Group groupEmptyHistory;

  public final ImageView actionNext;

  public final QuatButton actionLater;

  public final QuatButton qbNext;

  public final RecyclerView historyRv;

  public final QuatTextView historyEmptyTitle;

  public final QuatTextView historyEmptyTime;

  public final QuatTextView pictureHeader;

  public FragmentWriteFeedCategoryQuatExerciseBinding(Object _bindingComponent, View _root,
      Group groupEmptyHistory, ImageView actionNext, QuatButton actionLater, QuatButton qbNext,
      RecyclerView historyRv, QuatTextView historyEmptyTitle, QuatTextView historyEmptyTime,
      QuatTextView pictureHeader) {
    super(_bindingComponent, _root, 0);
    this.groupEmptyHistory = groupEmptyHistory;
    this.actionNext = actionNext;
    this.actionLater = actionLater;
    this.qbNext = qbNext;
    this.historyRv = historyRv;
    this.historyEmptyTitle = historyEmptyTitle;
    this.historyEmptyTime = historyEmptyTime;
    this.pictureHeader = pictureHeader;
  }
}
