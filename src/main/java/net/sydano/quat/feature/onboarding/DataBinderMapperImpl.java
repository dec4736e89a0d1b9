/*
 * Maps the onboarding module's layout resource ids to their binding classes, and maps view tags
 * back to layout ids. A static SparseIntArray turns each R.layout id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag against one fixed
 * "layout/<name>_0" string per layout, and builds the matching binding from the given view and
 * component. InnerLayoutIdLookup holds the reverse table from tag string to R.layout id for
 * getLayoutId, and InnerBrLookup answers convertBrIdToString. collectDependencies lists the
 * mappers of seven other modules. All tables are filled in static initializers when each class is
 * first loaded, so no lookup needs instance state.
 */
package net.sydano.quat.feature.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.onboarding.databinding.ActivityFeatureOnboardingBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailBirthBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailCurrentWeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailDueDateBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailExerciseTimeBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailFatRateBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailGearBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailGoalWeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingDetailHeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.FragmentOnboardingStartBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearContentBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAdapterGearTitleBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingAnswerBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingBirthBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingCurrentWeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDefaultBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailChildBirthExperienceBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseBodyPartBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailExerciseTimeBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailGearBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailPainBodyPartBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailPainBodyPartExistBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDetailTrainingDurationBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingDueDateBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingFatRateBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingGenderBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingGoalWeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingHeightBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingLoadingBindingImpl;
import net.sydano.quat.feature.onboarding.databinding.ItemOnboardingResultBindingImpl;

/**
 * Holds no instance fields, so every instance gives the same answers from the static tables below.
 * The list of layouts appears four times: as the constants, in INTERNAL_LAYOUT_ID_LOOKUP, as a
 * case in getDataBinder, and as a tag in InnerLayoutIdLookup. A layout added to only some of them
 * is resolved by one method but not by another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 without gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a key it lacks, so 0 must stay free to mean that a layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYFEATUREONBOARDING = 1;

  private static final int LAYOUT_FRAGMENTONBOARDING = 2;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILBIRTH = 3;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILCURRENTWEIGHT = 4;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILDUEDATE = 5;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILEXERCISETIME = 6;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILFATRATE = 7;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILGEAR = 8;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILGOALWEIGHT = 9;

  private static final int LAYOUT_FRAGMENTONBOARDINGDETAILHEIGHT = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGSTART = 11;

  private static final int LAYOUT_ITEMONBOARDINGADAPTERGEARCONTENT = 12;

  private static final int LAYOUT_ITEMONBOARDINGADAPTERGEARTITLE = 13;

  private static final int LAYOUT_ITEMONBOARDINGANSWER = 14;

  private static final int LAYOUT_ITEMONBOARDINGBIRTH = 15;

  private static final int LAYOUT_ITEMONBOARDINGCURRENTWEIGHT = 16;

  private static final int LAYOUT_ITEMONBOARDINGDEFAULT = 17;

  private static final int LAYOUT_ITEMONBOARDINGDETAILCHILDBIRTHEXPERIENCE = 18;

  private static final int LAYOUT_ITEMONBOARDINGDETAILEXERCISEBODYPART = 19;

  private static final int LAYOUT_ITEMONBOARDINGDETAILEXERCISETIME = 20;

  private static final int LAYOUT_ITEMONBOARDINGDETAILGEAR = 21;

  private static final int LAYOUT_ITEMONBOARDINGDETAILPAINBODYPART = 22;

  private static final int LAYOUT_ITEMONBOARDINGDETAILPAINBODYPARTEXIST = 23;

  private static final int LAYOUT_ITEMONBOARDINGDETAILTRAININGDURATION = 24;

  private static final int LAYOUT_ITEMONBOARDINGDUEDATE = 25;

  private static final int LAYOUT_ITEMONBOARDINGFATRATE = 26;

  private static final int LAYOUT_ITEMONBOARDINGGENDER = 27;

  private static final int LAYOUT_ITEMONBOARDINGGOALWEIGHT = 28;

  private static final int LAYOUT_ITEMONBOARDINGHEIGHT = 29;

  private static final int LAYOUT_ITEMONBOARDINGLOADING = 30;

  /**
   * The highest local id; it equals the number of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_ITEMONBOARDINGRESULT = 31;

  /**
   * Keyed by R.layout id, valued by the local constants above. A switch needs constant case
   * labels, and these small local ids give getDataBinder those labels in place of the resource
   * ids.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout with its local id. A layout left out of this block makes
    // getDataBinder return null for it, even when the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.activity_feature_onboarding, LAYOUT_ACTIVITYFEATUREONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_birth, LAYOUT_FRAGMENTONBOARDINGDETAILBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_current_weight, LAYOUT_FRAGMENTONBOARDINGDETAILCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_due_date, LAYOUT_FRAGMENTONBOARDINGDETAILDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_exercise_time, LAYOUT_FRAGMENTONBOARDINGDETAILEXERCISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_fat_rate, LAYOUT_FRAGMENTONBOARDINGDETAILFATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_gear, LAYOUT_FRAGMENTONBOARDINGDETAILGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_goal_weight, LAYOUT_FRAGMENTONBOARDINGDETAILGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_height, LAYOUT_FRAGMENTONBOARDINGDETAILHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_start, LAYOUT_FRAGMENTONBOARDINGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_adapter_gear_content, LAYOUT_ITEMONBOARDINGADAPTERGEARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_adapter_gear_title, LAYOUT_ITEMONBOARDINGADAPTERGEARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_answer, LAYOUT_ITEMONBOARDINGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_birth, LAYOUT_ITEMONBOARDINGBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_current_weight, LAYOUT_ITEMONBOARDINGCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_default, LAYOUT_ITEMONBOARDINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_child_birth_experience, LAYOUT_ITEMONBOARDINGDETAILCHILDBIRTHEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_exercise_body_part, LAYOUT_ITEMONBOARDINGDETAILEXERCISEBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_exercise_time, LAYOUT_ITEMONBOARDINGDETAILEXERCISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_gear, LAYOUT_ITEMONBOARDINGDETAILGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_pain_body_part, LAYOUT_ITEMONBOARDINGDETAILPAINBODYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_pain_body_part_exist, LAYOUT_ITEMONBOARDINGDETAILPAINBODYPARTEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_training_duration, LAYOUT_ITEMONBOARDINGDETAILTRAININGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_due_date, LAYOUT_ITEMONBOARDINGDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_fat_rate, LAYOUT_ITEMONBOARDINGFATRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_gender, LAYOUT_ITEMONBOARDINGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_goal_weight, LAYOUT_ITEMONBOARDINGGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_height, LAYOUT_ITEMONBOARDINGHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_loading, LAYOUT_ITEMONBOARDINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.onboarding.R.layout.item_onboarding_result, LAYOUT_ITEMONBOARDINGRESULT);
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local id, a null-tag
   * check, then a per-layout tag comparison. It returns null only when layoutId is not one of
   * these 31 layouts; every known layout either yields a new binding object or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any id not put in the static block reads back as 0 from the SparseIntArray, and the whole
    // block below is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs here. The tag check below is reached only for
    // those layouts, so views of other layouts never need a tag for this call.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence that the view came from the layout the caller
      // named. Each case compares it to its own string literal.
      final Object tag = view.getTag();
      // A missing tag ends the call with an unchecked RuntimeException instead of null. This keeps
      // an untagged view from looking like a layout this mapper does not know.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 31 has a case, and each case either returns or throws, so control
      // never falls out of the switch to the final return.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_feature_onboarding maps to 1 and lands here. A tag
        // of "layout/activity_feature_onboarding_0" builds ActivityFeatureOnboardingBindingImpl;
        // any other tag throws.
        case  LAYOUT_ACTIVITYFEATUREONBOARDING: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply fails the match and reaches the throw rather than causing a
          // ClassCastException.
          if ("layout/activity_feature_onboarding_0".equals(tag)) {
            return new ActivityFeatureOnboardingBindingImpl(view, bindingComponent);
          }
          // The message quotes the tag actually received, which shows which layout the view really
          // came from when two layouts are mixed up.
          throw new IllegalArgumentException("The tag for activity_feature_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILBIRTH: {
          if ("layout/fragment_onboarding_detail_birth_0".equals(tag)) {
            return new FragmentOnboardingDetailBirthBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILCURRENTWEIGHT: {
          if ("layout/fragment_onboarding_detail_current_weight_0".equals(tag)) {
            return new FragmentOnboardingDetailCurrentWeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILDUEDATE: {
          if ("layout/fragment_onboarding_detail_due_date_0".equals(tag)) {
            return new FragmentOnboardingDetailDueDateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_due_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILEXERCISETIME: {
          if ("layout/fragment_onboarding_detail_exercise_time_0".equals(tag)) {
            return new FragmentOnboardingDetailExerciseTimeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_exercise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILFATRATE: {
          if ("layout/fragment_onboarding_detail_fat_rate_0".equals(tag)) {
            return new FragmentOnboardingDetailFatRateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_fat_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILGEAR: {
          if ("layout/fragment_onboarding_detail_gear_0".equals(tag)) {
            return new FragmentOnboardingDetailGearBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILGOALWEIGHT: {
          if ("layout/fragment_onboarding_detail_goal_weight_0".equals(tag)) {
            return new FragmentOnboardingDetailGoalWeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGDETAILHEIGHT: {
          if ("layout/fragment_onboarding_detail_height_0".equals(tag)) {
            return new FragmentOnboardingDetailHeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_detail_height is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSTART: {
          if ("layout/fragment_onboarding_start_0".equals(tag)) {
            return new FragmentOnboardingStartBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_start is invalid. Received: " + tag);
        }
        // The gear content and gear title layouts, 12 and 13, are separate cases with separate
        // tags. A content view therefore cannot be bound as a title view, or a title view as a
        // content view.
        case  LAYOUT_ITEMONBOARDINGADAPTERGEARCONTENT: {
          if ("layout/item_onboarding_adapter_gear_content_0".equals(tag)) {
            return new ItemOnboardingAdapterGearContentBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_adapter_gear_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGADAPTERGEARTITLE: {
          if ("layout/item_onboarding_adapter_gear_title_0".equals(tag)) {
            return new ItemOnboardingAdapterGearTitleBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_adapter_gear_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGANSWER: {
          if ("layout/item_onboarding_answer_0".equals(tag)) {
            return new ItemOnboardingAnswerBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGBIRTH: {
          if ("layout/item_onboarding_birth_0".equals(tag)) {
            return new ItemOnboardingBirthBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_birth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGCURRENTWEIGHT: {
          if ("layout/item_onboarding_current_weight_0".equals(tag)) {
            return new ItemOnboardingCurrentWeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDEFAULT: {
          if ("layout/item_onboarding_default_0".equals(tag)) {
            return new ItemOnboardingDefaultBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILCHILDBIRTHEXPERIENCE: {
          if ("layout/item_onboarding_detail_child_birth_experience_0".equals(tag)) {
            return new ItemOnboardingDetailChildBirthExperienceBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_child_birth_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILEXERCISEBODYPART: {
          if ("layout/item_onboarding_detail_exercise_body_part_0".equals(tag)) {
            return new ItemOnboardingDetailExerciseBodyPartBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_exercise_body_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILEXERCISETIME: {
          if ("layout/item_onboarding_detail_exercise_time_0".equals(tag)) {
            return new ItemOnboardingDetailExerciseTimeBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_exercise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILGEAR: {
          if ("layout/item_onboarding_detail_gear_0".equals(tag)) {
            return new ItemOnboardingDetailGearBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILPAINBODYPART: {
          if ("layout/item_onboarding_detail_pain_body_part_0".equals(tag)) {
            return new ItemOnboardingDetailPainBodyPartBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_pain_body_part is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILPAINBODYPARTEXIST: {
          if ("layout/item_onboarding_detail_pain_body_part_exist_0".equals(tag)) {
            return new ItemOnboardingDetailPainBodyPartExistBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_pain_body_part_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDETAILTRAININGDURATION: {
          if ("layout/item_onboarding_detail_training_duration_0".equals(tag)) {
            return new ItemOnboardingDetailTrainingDurationBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_detail_training_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGDUEDATE: {
          if ("layout/item_onboarding_due_date_0".equals(tag)) {
            return new ItemOnboardingDueDateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_due_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGFATRATE: {
          if ("layout/item_onboarding_fat_rate_0".equals(tag)) {
            return new ItemOnboardingFatRateBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_fat_rate is invalid. Received: " + tag);
        }
        // Example: R.layout.item_onboarding_gender gives local id 27. A view tagged
        // "layout/item_onboarding_gender_0" gets an ItemOnboardingGenderBindingImpl. A view tagged
        // "layout/item_onboarding_height_0" throws here, even though that tag is valid for local
        // id 29.
        case  LAYOUT_ITEMONBOARDINGGENDER: {
          if ("layout/item_onboarding_gender_0".equals(tag)) {
            return new ItemOnboardingGenderBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGGOALWEIGHT: {
          if ("layout/item_onboarding_goal_weight_0".equals(tag)) {
            return new ItemOnboardingGoalWeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGHEIGHT: {
          if ("layout/item_onboarding_height_0".equals(tag)) {
            return new ItemOnboardingHeightBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_height is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDINGLOADING: {
          if ("layout/item_onboarding_loading_0".equals(tag)) {
            return new ItemOnboardingLoadingBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_loading is invalid. Received: " + tag);
        }
        // Last case, local id 31. The cases differ only in the tag literal, the layout name in the
        // message and the binding class, so a new case follows this same shape.
        case  LAYOUT_ITEMONBOARDINGRESULT: {
          if ("layout/item_onboarding_result_0".equals(tag)) {
            return new ItemOnboardingResultBindingImpl(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for item_onboarding_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null here tells
    // the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It builds no binding in any case. It returns
   * null for null or empty input, for unknown layouts, and for known layouts whose first view has
   * a tag. It throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is indexed, so a null or empty array returns null instead of
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as in the single-view method; 0 again means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch on the local id, so every call that passes the tag check ends here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into the R.layout id of the
   * layout it names.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. 0 is also the answer for unknown tags, so
    // callers see the same value in both cases.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact string match. For example, "layout/item_onboarding_result_0" yields
    // R.layout.item_onboarding_result, while "layout/item_onboarding_result" without the ending,
    // or a tag from another module, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so only id 0 gives a name, "_all". Any other
    // id, for example 5, returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts can be resolved
   * alongside these 31.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each call creates fresh mapper instances and a new list, since nothing is cached here.
    // Repeated calls therefore return new objects every time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.chatbot.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    // The list is a plain ArrayList built per call, so a caller may change it without affecting
    // later calls.
    return result;
  }

  /**
   * Static lookup from binding variable id to name, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; no other variable id of this module has a name here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, with one key per tag literal checked in getDataBinder.
   * Both must use identical strings, or getLayoutId and getDataBinder disagree about the same
   * view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and the "_0" ending; values
     * are R.layout ids boxed as Integer.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example: this entry lets getLayoutId map the activity root view's tag back to
      // R.layout.activity_feature_onboarding, which INTERNAL_LAYOUT_ID_LOOKUP then turns into
      // local id 1.
      sKeys.put("layout/activity_feature_onboarding_0", net.sydano.quat.feature.onboarding.R.layout.activity_feature_onboarding);
      sKeys.put("layout/fragment_onboarding_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_detail_birth_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_birth);
      sKeys.put("layout/fragment_onboarding_detail_current_weight_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_current_weight);
      sKeys.put("layout/fragment_onboarding_detail_due_date_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_due_date);
      sKeys.put("layout/fragment_onboarding_detail_exercise_time_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_exercise_time);
      sKeys.put("layout/fragment_onboarding_detail_fat_rate_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_fat_rate);
      sKeys.put("layout/fragment_onboarding_detail_gear_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_gear);
      sKeys.put("layout/fragment_onboarding_detail_goal_weight_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_goal_weight);
      sKeys.put("layout/fragment_onboarding_detail_height_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_detail_height);
      sKeys.put("layout/fragment_onboarding_start_0", net.sydano.quat.feature.onboarding.R.layout.fragment_onboarding_start);
      sKeys.put("layout/item_onboarding_adapter_gear_content_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_adapter_gear_content);
      sKeys.put("layout/item_onboarding_adapter_gear_title_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_adapter_gear_title);
      sKeys.put("layout/item_onboarding_answer_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_answer);
      sKeys.put("layout/item_onboarding_birth_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_birth);
      sKeys.put("layout/item_onboarding_current_weight_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_current_weight);
      sKeys.put("layout/item_onboarding_default_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_default);
      sKeys.put("layout/item_onboarding_detail_child_birth_experience_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_child_birth_experience);
      sKeys.put("layout/item_onboarding_detail_exercise_body_part_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_exercise_body_part);
      sKeys.put("layout/item_onboarding_detail_exercise_time_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_exercise_time);
      sKeys.put("layout/item_onboarding_detail_gear_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_gear);
      sKeys.put("layout/item_onboarding_detail_pain_body_part_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_pain_body_part);
      sKeys.put("layout/item_onboarding_detail_pain_body_part_exist_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_pain_body_part_exist);
      sKeys.put("layout/item_onboarding_detail_training_duration_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_detail_training_duration);
      sKeys.put("layout/item_onboarding_due_date_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_due_date);
      sKeys.put("layout/item_onboarding_fat_rate_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_fat_rate);
      sKeys.put("layout/item_onboarding_gender_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_gender);
      sKeys.put("layout/item_onboarding_goal_weight_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_goal_weight);
      sKeys.put("layout/item_onboarding_height_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_height);
      sKeys.put("layout/item_onboarding_loading_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_loading);
      // Last of 31 entries, matching the 31 keys of INTERNAL_LAYOUT_ID_LOOKUP. A repeated key here
      // would quietly replace the earlier value, because HashMap.put overwrites.
      sKeys.put("layout/item_onboarding_result_0", net.sydano.quat.feature.onboarding.R.layout.item_onboarding_result);
    }
  }
}
