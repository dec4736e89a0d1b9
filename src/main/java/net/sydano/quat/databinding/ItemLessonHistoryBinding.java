/*
 * Declares the binding for a lesson history row. It holds the number, title and description text
 * views and a LessonHistory variable. It inflates R.layout.item_lesson_history with the default
 * component; subclasses must implement setLessonHistory.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.home.history.lesson.LessonHistory;

public abstract class ItemLessonHistoryBinding extends ViewDataBinding {
  public final QuatTextView numberText;
  
  public final QuatTextView titleText;
  
  public final QuatTextView descriptionText;
  
  /**
   * Holds the row's current lesson history. getLessonHistory returns this field, and subclasses
   * assign it in setLessonHistory.
   */
  public LessonHistory mLessonHistory;

  public static ItemLessonHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLessonHistoryBinding>inflateInternal(inflater, R.layout.item_lesson_history, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes 0 as the local field count, so no observable fields are registered.
   */
  public ItemLessonHistoryBinding(Object _bindingComponent, View _root,
      QuatTextView numberText, QuatTextView titleText, QuatTextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.numberText = numberText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Implementations decide how the value is stored and whether a rebind is requested.
   */
  public abstract void setLessonHistory(LessonHistory lessonHistory);

  /**
   * Returns null until a subclass has stored a value.
   */
  public LessonHistory getLessonHistory() {
    return mLessonHistory;
  }
}
