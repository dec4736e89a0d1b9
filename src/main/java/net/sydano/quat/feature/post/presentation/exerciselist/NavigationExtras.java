/*
 * Each helper here reads one value from an Intent or a Bundle under a fixed string key, passing
 * the expected class, so a missing key or a value of another class yields null. Results come back
 * as Serializable, Object, Object[] or a raw ArrayList, so callers cast them to the class named in
 * the call. Some keys are shared by two helpers that expect different classes.
 */
package net.sydano.quat.feature.post.presentation.exerciselist;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;

import net.sydano.quat.data.v0.entity.request.User;
import net.sydano.quat.feature.post.presentation.model.QuatExerciseHistory;
import net.sydano.quat.feature.userprofile.presentation.model.EditUserProfileModel;
import net.sydano.quat.store.main.adapter.Category;
import net.sydano.quat.store.review.write.ReviewWriteFragment;
import net.sydano.quat.ui.feed.write.presentation.model.PostType;
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType;
import net.sydano.quat.ui.program.player.SubscribePlayerVO;
import net.sydano.quat.ui.subscribe.endtrial.common.MembershipTrialEndActivity;
import net.sydano.quat.ui.subscribe.inapp.GiftBundleDeliveryUIType;
import net.sydano.quat.ui.subscribe.inapp.SubscriptionInAppProduct;
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedFragment;
import net.sydano.quat.ui.subscribe.inapp.purchased.SubscribeInAppPurchasedTrialFragment;
import net.sydano.quat.ui.subscribe.status.Subscription;

/** Reads typed extras through the class-checked getters of Intent and Bundle. */
public abstract class NavigationExtras {

    /**
     * Read as a Serializable extra, so the sender must have stored an InitFragmentType as
     * Serializable, not as Parcelable.
     */
    public static Serializable getInitFragmentType(@NonNull Intent receiver) {
        return receiver.getSerializableExtra("INIT_FRAGMENT_TYPE", MembershipTrialEndActivity.InitFragmentType.class);
    }

    public static Serializable getGiftDeliveryUiType(@NonNull Bundle receiver) {
        return receiver.getSerializable("BUNDLE_KEY_UI_TYPE", GiftBundleDeliveryUIType.class);
    }

    public static Object getChosenComponent(@NonNull Intent receiver) {
        // Reads the platform chooser extra, which holds the ComponentName picked from a chooser.
        return receiver.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    }

    /**
     * getProductCategory also reads BUNDLE_CATEGORY, but with the product list Category class.
     * Only the class the sender stored gives a non-null result.
     */
    public static Object getCategory(@NonNull Bundle receiver) {
        return receiver.getParcelable("BUNDLE_CATEGORY", Category.class);
    }

    /**
     * Each list element is checked against Uri. The raw ArrayList leaves callers to cast the
     * elements themselves.
     */
    public static ArrayList getDeepLinks(@NonNull Intent receiver) {
        return receiver.getParcelableArrayListExtra("EXTRA_NAVIGATION_DEEP_LINK", Uri.class);
    }

    /**
     * Returns the QuatExerciseHistory array typed as Object[], or null when the key is absent.
     */
    public static Object[] getExerciseHistory(@NonNull Bundle receiver) {
        return receiver.getParcelableArray("BUNDLE_KEY_EXERCISE_HISTORY", QuatExerciseHistory.class);
    }

    public static Object getPostType(@NonNull Intent receiver) {
        return receiver.getParcelableExtra("postType", PostType.class);
    }

    public static Object getProductCategory(@NonNull Bundle receiver) {
        return receiver.getParcelable("BUNDLE_CATEGORY", net.sydano.quat.store.product.list.category.Category.class);
    }

    /**
     * Shares VIEW_DATA with getPurchasedViewData. The ViewData class that was stored decides which
     * of the two readers gets a value.
     */
    public static Object getTrialViewData(@NonNull Bundle receiver) {
        return receiver.getParcelable("VIEW_DATA", SubscribeInAppPurchasedTrialFragment.ViewData.class);
    }

    public static Object getProgressType(@NonNull Intent receiver) {
        return receiver.getParcelableExtra("EXTRA_PROGRESS_TYPE", ExtraProgressType.class);
    }

    public static Object getExitType(@NonNull Bundle receiver) {
        return receiver.getParcelable("BUNDLE_EXIT_TYPE", ReviewWriteFragment.ExitType.class);
    }

    public static Object getCropImageUri(@NonNull Intent receiver) {
        return receiver.getParcelableExtra("EXTRA_CROP_IMAGE_URI", Uri.class);
    }

    public static Object getSignUpUser(@NonNull Bundle receiver) {
        return receiver.getParcelable("EXTRA_SIGN_UP_USER", User.class);
    }

    public static Object getContract(@NonNull Intent receiver) {
        return receiver.getParcelableExtra("EXTRA_CONTRACT", Subscription.Contract.class);
    }

    /**
     * getMensesCycle and getMensesPeriod expect the same EditUserProfileModel class and differ
     * only in key, so one Bundle can hold both results at once.
     */
    public static Object getMensesCycle(@NonNull Bundle receiver) {
        return receiver.getParcelable("RESULT_MENSES_CYCLE", EditUserProfileModel.class);
    }

    public static Object getMensesPeriod(@NonNull Bundle receiver) {
        return receiver.getParcelable("RESULT_MENSES_PERIOD", EditUserProfileModel.class);
    }

    /**
     * getPlayerVoFromBundle uses the same key and class, so both return the same value for a given
     * Bundle.
     */
    public static Object getPlayerVo(@NonNull Bundle receiver) {
        return receiver.getParcelable("EXTRA_PLAYER_VO", SubscribePlayerVO.class);
    }

    public static Object getPlayerVoFromBundle(@NonNull Bundle receiver) {
        return receiver.getParcelable("EXTRA_PLAYER_VO", SubscribePlayerVO.class);
    }

    public static Object getUpgradeProductInfo(@NonNull Bundle receiver) {
        return receiver.getParcelable("BUNDLE_KEY_UPGRADE_PRODUCT_INFO", SubscriptionInAppProduct.class);
    }

    /**
     * Expects the purchased-fragment ViewData, so a Bundle holding the trial ViewData under
     * VIEW_DATA returns null here.
     */
    public static Object getPurchasedViewData(@NonNull Bundle receiver) {
        return receiver.getParcelable("VIEW_DATA", SubscribeInAppPurchasedFragment.ViewData.class);
    }
}
