/*
 * Declares the binding for one row in the questions list. It holds the row's image and its title,
 * description and date text views. It passes a field count of 0 to ViewDataBinding and inflates
 * R.layout.item_home_questions_recycler with the default component.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import net.sydano.quat.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemHomeQuestionsRecyclerBinding extends ViewDataBinding {
  /**
   * Is 0 because no observable fields are watched. The constructor passes the same 0 up.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ShapeableImageView questionImage;
  
  public final QuatTextView titleText;
  
  public final QuatTextView descriptionText;
  
  public final QuatTextView dateText;
  
  /**
   * Takes the four views in the order image, title, description, date. Subclasses must pass them
   * in this order, because the types alone cannot tell the three text views apart.
   */
  public ItemHomeQuestionsRecyclerBinding(Object _bindingComponent, View _root,
      ShapeableImageView questionImage, QuatTextView titleText,
      QuatTextView descriptionText, QuatTextView dateText) {
    super(_bindingComponent, _root, 0);
    this.questionImage = questionImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
  }

  /**
   * When attachToRoot is false, the row view comes back unattached and root is used only for
   * layout parameters.
   */
  public static ItemHomeQuestionsRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeQuestionsRecyclerBinding>inflateInternal(inflater, R.layout.item_home_questions_recycler, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
