/*
 * Gives the my-quat tab typed access to its views, so the fragment reads and sets them through
 * fields instead of lookups. The static inflate builds the layout and its binding in one step,
 * while bind wraps a view already built from fragment_my_quat. Both go through the ViewDataBinding
 * runtime, which calls the protected constructor with the found views. The constructor hands the
 * root to ViewDataBinding and then stores each view once in a final field, so the references do
 * not change after construction.
 */
package net.sydano.quat.feature.myquat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.customview.ShowMoreTextView;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.myquat.R;

/**
 * Holds the views of the my-quat tab: the profile (image, name, introduction, edit buttons), the point, coupon and sticker counts and the menu rows. The layout has no variables.
 */
public abstract class FragmentMyQuatBinding extends ViewDataBinding {
    /**
     * The edit image and the edit button are separate fields, so each needs its own listener if
     * both should react to taps.
     */
    public final ImageView myQuatTabEditImage;
    public final QuatButton myQuatTabEditProfile;
    public final ShapeableImageView myQuatTabProfileImage;
    public final ShowMoreTextView tvIntroduction;
    /**
     * The count texts are not grouped together: the coupon and point counts sit here, and the
     * sticker count comes last as tvStickerCount.
     */
    public final QuatTextView myQuatTabCouponCount;
    public final QuatTextView myQuatTabName;
    public final QuatTextView myQuatTabPointCount;
    public final QuatTextView myqBadgeSettings;
    public final QuatTextView myqCouponSettings;
    public final QuatTextView myqPointSettings;
    public final QuatTextView tvCouponTitle;
    public final QuatTextView tvMyQuatBadgeSetting;
    public final QuatTextView tvPointTitle;
    public final QuatTextView tvStickerCount;

    /**
     * Parameters are grouped by view type rather than by screen position, and ten of them are
     * QuatTextView. A caller passing views positionally must keep this exact order, because a swap
     * would compile and bind the wrong text.
     */
    protected FragmentMyQuatBinding(Object _bindingComponent, View _root,
            ImageView myQuatTabEditImage,
            QuatButton myQuatTabEditProfile,
            ShapeableImageView myQuatTabProfileImage,
            ShowMoreTextView tvIntroduction,
            QuatTextView myQuatTabCouponCount,
            QuatTextView myQuatTabName,
            QuatTextView myQuatTabPointCount,
            QuatTextView myqBadgeSettings,
            QuatTextView myqCouponSettings,
            QuatTextView myqPointSettings,
            QuatTextView tvCouponTitle,
            QuatTextView tvMyQuatBadgeSetting,
            QuatTextView tvPointTitle,
            QuatTextView tvStickerCount) {
        // 0 observable local fields: nothing in this layout is watched for changes, so no
        // listeners are set up.
        super(_bindingComponent, _root, 0);
        this.myQuatTabEditImage = myQuatTabEditImage;
        this.myQuatTabEditProfile = myQuatTabEditProfile;
        this.myQuatTabProfileImage = myQuatTabProfileImage;
        this.tvIntroduction = tvIntroduction;
        this.myQuatTabCouponCount = myQuatTabCouponCount;
        this.myQuatTabName = myQuatTabName;
        this.myQuatTabPointCount = myQuatTabPointCount;
        this.myqBadgeSettings = myqBadgeSettings;
        this.myqCouponSettings = myqCouponSettings;
        this.myqPointSettings = myqPointSettings;
        this.tvCouponTitle = tvCouponTitle;
        this.tvMyQuatBadgeSetting = tvMyQuatBadgeSetting;
        this.tvPointTitle = tvPointTitle;
        this.tvStickerCount = tvStickerCount;
    }

    /**
     * Null selects no custom binding component. attachToRoot is false when called from
     * onCreateView, because the fragment manager adds the returned root to its container.
     */
    public static FragmentMyQuatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyQuatBinding>inflateInternal(inflater, R.layout.fragment_my_quat, root, attachToRoot, null);
    }

    /**
     * Use this when the view already exists, such as the view handed to onViewCreated. The layout
     * id picks the binding class to create.
     */
    public static FragmentMyQuatBinding bind(View view) {
        return (FragmentMyQuatBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_quat);
    }
}
