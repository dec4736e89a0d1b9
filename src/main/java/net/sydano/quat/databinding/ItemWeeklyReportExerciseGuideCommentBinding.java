/*
 * Abstract binding for the weekly report exercise guide comment item, exposing the root layout, a
 * constraint Group, a shapeable avatar image and a comment text view as final fields set once in
 * the constructor. The inflate overloads and bind resolve
 * item_weekly_report_exercise_guide_comment with the default binding component and return the
 * result as this type.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;

public abstract class ItemWeeklyReportExerciseGuideCommentBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so hiding it hides
     * them all at once.
     */
    public final Group commentGroup;
    public final ShapeableImageView avatarImage;
    public final QuatTextView commentText;

    static {
        // 0, the same count passed to super.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemWeeklyReportExerciseGuideCommentBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , Group commentGroup
        , ShapeableImageView avatarImage
        , QuatTextView commentText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.commentGroup = commentGroup;
        this.avatarImage = avatarImage;
        this.commentText = commentText;
    }

    public static ItemWeeklyReportExerciseGuideCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseGuideCommentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_guide_comment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseGuideCommentBinding inflate(android.view.LayoutInflater inflater) {
        // No parent, so the layout's root layout params are not applied.
        return androidx.databinding.ViewDataBinding.<ItemWeeklyReportExerciseGuideCommentBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_weekly_report_exercise_guide_comment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemWeeklyReportExerciseGuideCommentBinding bind(android.view.View view) {
        return (ItemWeeklyReportExerciseGuideCommentBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_weekly_report_exercise_guide_comment);
    }
}
