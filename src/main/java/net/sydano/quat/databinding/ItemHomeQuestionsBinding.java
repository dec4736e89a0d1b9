/*
 * Declares the binding for the questions section of the home screen. It holds that section's list
 * view and title view, passes a local field count of 0 to ViewDataBinding, and inflates
 * R.layout.item_home_questions with the default binding component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHomeQuestionsBinding extends ViewDataBinding {
  /**
   * Is 0, which matches the 0 the constructor passes up: no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public final RecyclerView questionList;
  
  public final QuatTextView titleText;
  
  public ItemHomeQuestionsBinding(Object _bindingComponent, View _root,
      RecyclerView questionList, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.questionList = questionList;
    this.titleText = titleText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root right away or is only sized
   * against root and returned unattached.
   */
  public static ItemHomeQuestionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeQuestionsBinding>inflateInternal(inflater, R.layout.item_home_questions, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
