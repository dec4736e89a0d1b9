/*
 * Keeps typed references to the container, image and list views of the dialog_feed_exercise_list
 * layout. Instances are created either by inflating that layout or by binding a view already
 * inflated from it, and ViewDataBinding does the lookup in both cases. The constructor only stores
 * views that a subclass has already resolved.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import net.sydano.quat.feature.post.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFeedExerciseListBinding extends ViewDataBinding {
  /**
   * Matches the literal 0 passed to the superclass constructor, since this binding watches no
   * observable fields.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ConstraintLayout layout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public DialogFeedExerciseListBinding(Object _bindingComponent, View _root,
      ConstraintLayout layout, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.layout = layout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

    public static DialogFeedExerciseListBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static DialogFeedExerciseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The last argument is a null binding component, so no custom component is used during
        // inflation.
        return ViewDataBinding.<DialogFeedExerciseListBinding>inflateInternal(inflater, R.layout.dialog_feed_exercise_list, root, attachToRoot, null);
    }

    public static DialogFeedExerciseListBinding bind(View view) {
        // The view should be the root inflated from dialog_feed_exercise_list; the result is cast
        // to this type.
        return (DialogFeedExerciseListBinding) ViewDataBinding.bind(null, view, R.layout.dialog_feed_exercise_list);
    }
}
