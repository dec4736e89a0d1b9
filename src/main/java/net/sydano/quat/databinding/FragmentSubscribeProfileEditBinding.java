/*
 * Keeps final references to every row, value text and divider of the profile edit screen, plus a
 * mutable slot for the view model. The constructor takes 37 views in a fixed order and copies each
 * capitalized parameter into the lower-camel field of the same name. setViewModel is abstract, so
 * storing and applying the model belong to the concrete binding, while getViewModel only returns
 * mViewModel, which starts null. None of the fields carry nullability annotations.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel;

/**
 * Exposes the profile rows, their value texts, the photo (saveChangeBtn) with its icon and the
 * nickname and biography rows, in the order FragmentSubscribeProfileEditBindingImpl passes them.
 * The 0 passed to super means no observed fields are watched.
 */
public abstract class FragmentSubscribeProfileEditBinding extends ViewDataBinding {
    /**
     * Public, not final and unannotated, so code can write it directly, bypassing setViewModel; it
     * is null until assigned.
     */
    public SubscribeProfileEditViewModel mViewModel;
    /**
     * A plain View, like uiRow24 and uiRow7, so these three can be told apart only by their
     * constructor position.
     */
    public final View healthTestDivider;
    public final ImageView saveChangeIcon;
    public final LinearLayout layoutBirthday;
    public final LinearLayout layoutCurrentWeight;
    public final LinearLayout layoutFatMass;
    public final LinearLayout layoutGears;
    public final LinearLayout layoutGender;
    public final LinearLayout layoutGoalWeight;
    public final LinearLayout layoutHasChildBirth;
    public final LinearLayout layoutHeight;
    public final LinearLayout layoutMensesCycle;
    public final LinearLayout layoutMensesPeriod;
    public final LinearLayout layoutMensesStart;
    public final LinearLayout layoutMonthPregnant;
    public final LinearLayout layoutName;
    public final LinearLayout layoutProfileImage;
    public final LinearLayout llHealthTestResultContainer;
    /**
     * A ShapeableImageView, so the photo's outline can be shaped through Material shape appearance
     * rather than through this class.
     */
    public final ShapeableImageView saveChangeBtn;
    public final QuatTextView tvBiography;
    public final QuatTextView tvBirthday;
    public final QuatTextView tvExerciseBodyParts;
    public final QuatTextView tvFatRate;
    public final QuatTextView tvGears;
    public final QuatTextView tvGender;
    public final QuatTextView tvGoalWeight;
    public final QuatTextView tvHasChildBirth;
    public final QuatTextView tvHealthTestDate;
    public final QuatTextView tvHeight;
    public final QuatTextView tvMensesCycle;
    public final QuatTextView tvMensesPeriod;
    public final QuatTextView tvMensesStart;
    public final QuatTextView tvName;
    public final QuatTextView tvPainBodyParts;
    public final QuatTextView tvPregnancyDate;
    public final QuatTextView tvWeight;
    public final View uiRow24;
    public final View uiRow7;

    /**
     * Arguments are grouped by type and sorted alphabetically within each group: one View, one
     * ImageView, 15 LinearLayouts, one ShapeableImageView, 17 QuatTextViews, then two Views.
     * Because every argument in a group shares a type, passing TvHeight where TvGender belongs
     * still compiles and leaves tvGender naming the height text. uiRow24 comes before uiRow7
     * because the names sort as text, with '2' before '7'. When adding a row, put its parameters
     * at the position the caller uses.
     */
    public FragmentSubscribeProfileEditBinding(Object bindingComponent, View root
        , View HealthTestDivider
        , ImageView SaveChangeIcon
        , LinearLayout LayoutBirthday
        , LinearLayout LayoutCurrentWeight
        , LinearLayout LayoutFatMass
        , LinearLayout LayoutGears
        , LinearLayout LayoutGender
        , LinearLayout LayoutGoalWeight
        , LinearLayout LayoutHasChildBirth
        , LinearLayout LayoutHeight
        , LinearLayout LayoutMensesCycle
        , LinearLayout LayoutMensesPeriod
        , LinearLayout LayoutMensesStart
        , LinearLayout LayoutMonthPregnant
        , LinearLayout LayoutName
        , LinearLayout LayoutProfileImage
        , LinearLayout LlHealthTestResultContainer
        , ShapeableImageView SaveChangeBtn
        , QuatTextView TvBiography
        , QuatTextView TvBirthday
        , QuatTextView TvExerciseBodyParts
        , QuatTextView TvFatRate
        , QuatTextView TvGears
        , QuatTextView TvGender
        , QuatTextView TvGoalWeight
        , QuatTextView TvHasChildBirth
        , QuatTextView TvHealthTestDate
        , QuatTextView TvHeight
        , QuatTextView TvMensesCycle
        , QuatTextView TvMensesPeriod
        , QuatTextView TvMensesStart
        , QuatTextView TvName
        , QuatTextView TvPainBodyParts
        , QuatTextView TvPregnancyDate
        , QuatTextView TvWeight
        , View UiRow24
        , View UiRow7
        ) {
        // 0 observed fields, so ViewDataBinding tracks no observable sources for this layout.
        super(bindingComponent, root, 0);
        this.healthTestDivider = HealthTestDivider;
        this.saveChangeIcon = SaveChangeIcon;
        this.layoutBirthday = LayoutBirthday;
        this.layoutCurrentWeight = LayoutCurrentWeight;
        this.layoutFatMass = LayoutFatMass;
        this.layoutGears = LayoutGears;
        this.layoutGender = LayoutGender;
        this.layoutGoalWeight = LayoutGoalWeight;
        this.layoutHasChildBirth = LayoutHasChildBirth;
        this.layoutHeight = LayoutHeight;
        this.layoutMensesCycle = LayoutMensesCycle;
        this.layoutMensesPeriod = LayoutMensesPeriod;
        this.layoutMensesStart = LayoutMensesStart;
        this.layoutMonthPregnant = LayoutMonthPregnant;
        this.layoutName = LayoutName;
        this.layoutProfileImage = LayoutProfileImage;
        this.llHealthTestResultContainer = LlHealthTestResultContainer;
        this.saveChangeBtn = SaveChangeBtn;
        this.tvBiography = TvBiography;
        this.tvBirthday = TvBirthday;
        this.tvExerciseBodyParts = TvExerciseBodyParts;
        this.tvFatRate = TvFatRate;
        this.tvGears = TvGears;
        this.tvGender = TvGender;
        this.tvGoalWeight = TvGoalWeight;
        this.tvHasChildBirth = TvHasChildBirth;
        this.tvHealthTestDate = TvHealthTestDate;
        this.tvHeight = TvHeight;
        this.tvMensesCycle = TvMensesCycle;
        this.tvMensesPeriod = TvMensesPeriod;
        this.tvMensesStart = TvMensesStart;
        this.tvName = TvName;
        this.tvPainBodyParts = TvPainBodyParts;
        this.tvPregnancyDate = TvPregnancyDate;
        this.tvWeight = TvWeight;
        this.uiRow24 = UiRow24;
        this.uiRow7 = UiRow7;
    }

    public abstract void setViewModel(SubscribeProfileEditViewModel ViewModel);

    public SubscribeProfileEditViewModel getViewModel() {
        // Returns the field as it is, which is null until something assigns mViewModel.
        return mViewModel;
    }
}
