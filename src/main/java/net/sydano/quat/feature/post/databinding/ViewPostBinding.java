/*
 * Gives one post card typed fields for its views, so the code that shows posts can fill them
 * without lookups. inflate creates view_post and its binding together, and bind wraps a post view
 * that already exists. Both reach the protected constructor through the ViewDataBinding runtime,
 * which stores every view in a final field once.
 */
package net.sydano.quat.feature.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.badge.QuatBadge;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.post.R;

/**
 * Holds the views of one post card: writer row, badge, title and time, image, text, exercise list
 * row and the click area over the content. The layout has no variables.
 */
public abstract class ViewPostBinding extends ViewDataBinding {
    public final ConstraintLayout clExerciseList;
    public final ConstraintLayout clProfile;
    public final ImageView ivImage;
    public final ShapeableImageView ivMore;
    public final ShapeableImageView ivProfile;
    /**
     * tag is a QuatBadge field, not View's getTag or setTag; the two only share a name.
     */
    public final QuatBadge tag;
    public final QuatTextView tvContent;
    public final QuatTextView tvTime;
    public final QuatTextView tvTitle;
    /**
     * vClickArea is a plain View of its own, so a click listener set on it is separate from any
     * set on tvContent or ivImage.
     */
    public final View vClickArea;

    /**
     * Two ConstraintLayouts, two ShapeableImageViews and three QuatTextViews sit side by side
     * here, so positional callers must keep this order.
     */
    protected ViewPostBinding(Object _bindingComponent, View _root, ConstraintLayout clExerciseList,
            ConstraintLayout clProfile, ImageView ivImage, ShapeableImageView ivMore, ShapeableImageView ivProfile,
            QuatBadge tag, QuatTextView tvContent, QuatTextView tvTime, QuatTextView tvTitle, View vClickArea) {
        // 0 observable fields for a layout without expressions.
        super(_bindingComponent, _root, 0);
        this.clExerciseList = clExerciseList;
        this.clProfile = clProfile;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.ivProfile = ivProfile;
        this.tag = tag;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vClickArea = vClickArea;
    }

    /**
     * When used as a list item, pass attachToRoot false, because the list adds its item views
     * itself.
     */
    public static ViewPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewPostBinding>inflateInternal(inflater, R.layout.view_post, root, attachToRoot, null);
    }

    public static ViewPostBinding bind(View view) {
        return (ViewPostBinding) ViewDataBinding.bind(null, view, R.layout.view_post);
    }
}
