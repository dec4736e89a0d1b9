package net.sydano.quat.feature.restart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.restart.databinding.FragmentModifyCurrentWeightBindingImpl;
import net.sydano.quat.feature.restart.databinding.FragmentModifyGoalWeightBindingImpl;
import net.sydano.quat.feature.restart.databinding.FragmentMyBiographyBindingImpl;
import net.sydano.quat.feature.restart.databinding.FragmentRestartBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartAnswerBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBadHabitExistBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentBubbleBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentCurrentWeightBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentDefaultBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentExerciseDurationBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentExerciseTimeBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentGoalWeightBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentMyBiographyBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentResultBindingImpl;
import net.sydano.quat.feature.restart.databinding.ItemRestartCoachCommentTrainingCountByWeekBindingImpl;

/**
 * Turns a layout resource id and an inflated root view into this module's binding classes. Layouts
 * it does not own are passed on to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 16 without gaps. They start at 1 because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "not our layout".
   */
  private static final int LAYOUT_FRAGMENTMODIFYCURRENTWEIGHT = 1;

  private static final int LAYOUT_FRAGMENTMODIFYGOALWEIGHT = 2;

  private static final int LAYOUT_FRAGMENTMYBIOGRAPHY = 3;

  private static final int LAYOUT_FRAGMENTRESTART = 4;

  private static final int LAYOUT_ITEMRESTARTANSWER = 5;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABIT = 6;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABITEXIST = 7;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTBUBBLE = 8;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTCURRENTWEIGHT = 9;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTDEFAULT = 10;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISEDURATION = 11;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISETIME = 12;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTGOALWEIGHT = 13;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTMYBIOGRAPHY = 14;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTRESULT = 15;

  private static final int LAYOUT_ITEMRESTARTCOACHCOMMENTTRAININGCOUNTBYWEEK = 16;

  /**
   * The capacity of 16 equals the number of layouts below. Each entry added here also needs a case
   * in getDataBinder and a tag in InnerLayoutIdLookup, or lookups for it fall through to null or
   * 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids and values are the case numbers above. A later put with the
    // same key would overwrite an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.fragment_modify_current_weight, LAYOUT_FRAGMENTMODIFYCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.fragment_modify_goal_weight, LAYOUT_FRAGMENTMODIFYGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.fragment_my_biography, LAYOUT_FRAGMENTMYBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.fragment_restart, LAYOUT_FRAGMENTRESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_answer, LAYOUT_ITEMRESTARTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bad_habit, LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bad_habit_exist, LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABITEXIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bubble, LAYOUT_ITEMRESTARTCOACHCOMMENTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_current_weight, LAYOUT_ITEMRESTARTCOACHCOMMENTCURRENTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_default, LAYOUT_ITEMRESTARTCOACHCOMMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_exercise_duration, LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_exercise_time, LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_goal_weight, LAYOUT_ITEMRESTARTCOACHCOMMENTGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_my_biography, LAYOUT_ITEMRESTARTCOACHCOMMENTMYBIOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_result, LAYOUT_ITEMRESTARTCOACHCOMMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_training_count_by_week, LAYOUT_ITEMRESTARTCOACHCOMMENTTRAININGCOUNTBYWEEK);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not listed this yields 0. The positive check below then skips
    // straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the layout tag string. A plain inflated view without it fails here
      // with a RuntimeException, before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMODIFYCURRENTWEIGHT: {
          // The tag must equal this exact string, including the "_0" suffix. Any other non-null
          // tag throws IllegalArgumentException rather than returning null, so a mismatched layout
          // fails loudly.
          if ("layout/fragment_modify_current_weight_0".equals(tag)) {
            // 8 is the number of view slots, so each bindings[i] cast below must use an index from
            // 0 to 7. Each cast must match the view type in the layout, or it fails with
            // ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                FragmentModifyCurrentWeightBindingImpl.sViewsWithIds);
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            EditText weightEditText = (EditText) bindings[6];
            Guideline guideline = (Guideline) bindings[2];
            ImageView backImageView = (ImageView) bindings[1];
            QuatButton confirmButton = (QuatButton) bindings[7];
            ScrollView scrollView = (ScrollView) bindings[3];
            QuatTextView titleTextView = (QuatTextView) bindings[5];
            // Only the root, the edit text, the back image and the button reach the binding. The
            // other casts only read slots of the array.
            FragmentModifyCurrentWeightBindingImpl binding = new FragmentModifyCurrentWeightBindingImpl(component,
                view, rootLayout, weightEditText, backImageView, confirmButton);
            // Setting every bit marks all bindings dirty, so the first executeBindings evaluates
            // every expression.
            binding.mDirtyFlags = -1L;
            // The layout tag string has now been consumed, so it is cleared from the root. That
            // tag slot is then free for setRootTag.
            binding.layoutRoot.setTag(null);
            // This links the binding to its root view so it can be found from the view later. It
            // has to run after the tag is cleared above.
            binding.setRootTag(view);
            // Schedules the first binding pass. Without it, views keep their inflated state until
            // a variable changes.
            binding.invalidateAll();
            return binding;
          }
          // Reached only when the tag is non-null but differs from the expected string.
          throw new IllegalArgumentException("The tag for fragment_modify_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYGOALWEIGHT: {
          if ("layout/fragment_modify_goal_weight_0".equals(tag)) {
            // 11 slots, indices 0 to 10. The confirm button at index 10 is the highest slot used.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                FragmentModifyGoalWeightBindingImpl.sViewsWithIds);
            ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            EditText weightEditText = (EditText) bindings[6];
            Guideline guideline = (Guideline) bindings[2];
            ImageView backImageView = (ImageView) bindings[1];
            ImageView iconImageView = (ImageView) bindings[8];
            LinearLayout infoLayout = (LinearLayout) bindings[7];
            QuatButton confirmButton = (QuatButton) bindings[10];
            ScrollView scrollView = (ScrollView) bindings[3];
            QuatTextView infoTextView = (QuatTextView) bindings[9];
            QuatTextView titleTextView = (QuatTextView) bindings[5];
            FragmentModifyGoalWeightBindingImpl binding = new FragmentModifyGoalWeightBindingImpl(component,
                view, rootLayout, weightEditText, backImageView, confirmButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_modify_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBIOGRAPHY: {
          if ("layout/fragment_my_biography_0".equals(tag)) {
            // These two bindings take the view and component directly. They do their own mapping,
            // so no bindings array is built here.
            return new FragmentMyBiographyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_biography is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTART: {
          if ("layout/fragment_restart_0".equals(tag)) {
            return new FragmentRestartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTANSWER: {
          if ("layout/item_restart_answer_0".equals(tag)) {
            // Two slots: the root at 0 and the answer text at 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                ItemRestartAnswerBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            QuatTextView answerTextView = (QuatTextView) bindings[1];
            ItemRestartAnswerBindingImpl binding = new ItemRestartAnswerBindingImpl(component, view, rootLayout,
                answerTextView);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABIT: {
          if ("layout/item_restart_coach_comment_bad_habit_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentBadHabitBindingImpl.sViewsWithIds);
            ChipGroup chipGroup = (ChipGroup) bindings[3];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton confirmButton = (QuatButton) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            // The chip group comes before the root here, unlike in the other cases. Arguments are
            // positional, so the order must follow this constructor's parameters.
            ItemRestartCoachCommentBadHabitBindingImpl binding = new ItemRestartCoachCommentBadHabitBindingImpl(component,
                view, chipGroup, rootLayout, confirmButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bad_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABITEXIST: {
          if ("layout/item_restart_coach_comment_bad_habit_exist_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentBadHabitExistBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton firstButton = (QuatButton) bindings[3];
            QuatButton secondButton = (QuatButton) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            // The two buttons are passed in first, second order. Swapping two arguments of the
            // same type still compiles but binds the wrong views.
            ItemRestartCoachCommentBadHabitExistBindingImpl binding = new ItemRestartCoachCommentBadHabitExistBindingImpl(component,
                view, rootLayout, firstButton, secondButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bad_habit_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBUBBLE: {
          if ("layout/item_restart_coach_comment_bubble_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentBubbleBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            Group profileGroup = (Group) bindings[1];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[2];
            LottieAnimationView animationView = (LottieAnimationView) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[3];
            // This binding keeps only the root and the profile group. The animation view, the
            // image and the text are cast but not passed.
            ItemRestartCoachCommentBubbleBindingImpl binding = new ItemRestartCoachCommentBubbleBindingImpl(component,
                view, rootLayout, profileGroup);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTCURRENTWEIGHT: {
          if ("layout/item_restart_coach_comment_current_weight_0".equals(tag)) {
            // Four slots: root, profile image, comment text and confirm button at 0 to 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemRestartCoachCommentCurrentWeightBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton confirmButton = (QuatButton) bindings[3];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            ItemRestartCoachCommentCurrentWeightBindingImpl binding = new ItemRestartCoachCommentCurrentWeightBindingImpl(component,
                view, rootLayout, confirmButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTDEFAULT: {
          if ("layout/item_restart_coach_comment_default_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentDefaultBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            Group profileGroup = (Group) bindings[1];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[2];
            QuatTextView nameTextView = (QuatTextView) bindings[3];
            QuatTextView commentTextView = (QuatTextView) bindings[4];
            // Unlike the bubble case, the comment text view is passed in addition to the profile
            // group.
            ItemRestartCoachCommentDefaultBindingImpl binding = new ItemRestartCoachCommentDefaultBindingImpl(component,
                view, rootLayout, profileGroup, commentTextView);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISEDURATION: {
          if ("layout/item_restart_coach_comment_exercise_duration_0".equals(tag)) {
            // 8 slots: the root, the image, the text and five option buttons at 0 to 7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                ItemRestartCoachCommentExerciseDurationBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton fourthOptionButton = (QuatButton) bindings[6];
            QuatButton firstOptionButton = (QuatButton) bindings[3];
            QuatButton fifthOptionButton = (QuatButton) bindings[7];
            QuatButton thirdOptionButton = (QuatButton) bindings[5];
            QuatButton secondOptionButton = (QuatButton) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            // Buttons are passed in the order fourth, first, fifth, third, second. Every argument
            // has the same type, so a reordering compiles and silently binds the wrong buttons.
            ItemRestartCoachCommentExerciseDurationBindingImpl binding = new ItemRestartCoachCommentExerciseDurationBindingImpl(component,
                view, rootLayout, fourthOptionButton, firstOptionButton, fifthOptionButton, thirdOptionButton,
                secondOptionButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_exercise_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISETIME: {
          if ("layout/item_restart_coach_comment_exercise_time_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentExerciseTimeBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            // The second option comes before the first, both here and in the constructor call.
            // Keep the two orders aligned.
            QuatButton secondOptionButton = (QuatButton) bindings[4];
            QuatButton firstOptionButton = (QuatButton) bindings[3];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            ItemRestartCoachCommentExerciseTimeBindingImpl binding = new ItemRestartCoachCommentExerciseTimeBindingImpl(component,
                view, rootLayout, secondOptionButton, firstOptionButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_exercise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTGOALWEIGHT: {
          if ("layout/item_restart_coach_comment_goal_weight_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                ItemRestartCoachCommentGoalWeightBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton confirmButton = (QuatButton) bindings[3];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            ItemRestartCoachCommentGoalWeightBindingImpl binding = new ItemRestartCoachCommentGoalWeightBindingImpl(component,
                view, rootLayout, confirmButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTMYBIOGRAPHY: {
          if ("layout/item_restart_coach_comment_my_biography_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentMyBiographyBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton confirmButton = (QuatButton) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            QuatTextView biographyTextView = (QuatTextView) bindings[3];
            // The biography text at index 3 sits between the comment text at 2 and the button at
            // 4.
            ItemRestartCoachCommentMyBiographyBindingImpl binding = new ItemRestartCoachCommentMyBiographyBindingImpl(component,
                view, rootLayout, confirmButton, biographyTextView);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_my_biography is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTRESULT: {
          if ("layout/item_restart_coach_comment_result_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                ItemRestartCoachCommentResultBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton firstButton = (QuatButton) bindings[3];
            QuatButton secondButton = (QuatButton) bindings[4];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            ItemRestartCoachCommentResultBindingImpl binding = new ItemRestartCoachCommentResultBindingImpl(component,
                view, rootLayout, firstButton, secondButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTTRAININGCOUNTBYWEEK: {
          if ("layout/item_restart_coach_comment_training_count_by_week_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                ItemRestartCoachCommentTrainingCountByWeekBindingImpl.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ShapeableImageView profileImageView = (ShapeableImageView) bindings[1];
            QuatButton firstOptionButton = (QuatButton) bindings[3];
            QuatButton secondOptionButton = (QuatButton) bindings[4];
            QuatButton thirdOptionButton = (QuatButton) bindings[5];
            QuatButton fourthOptionButton = (QuatButton) bindings[6];
            QuatButton fifthOptionButton = (QuatButton) bindings[7];
            QuatTextView commentTextView = (QuatTextView) bindings[2];
            // Unlike the exercise duration case, the option buttons here are passed in natural
            // order, first to fifth.
            ItemRestartCoachCommentTrainingCountByWeekBindingImpl binding = new ItemRestartCoachCommentTrainingCountByWeekBindingImpl(component,
                view, rootLayout, firstOptionButton, secondOptionButton, thirdOptionButton, fourthOptionButton,
                fifthOptionButton);
            binding.mDirtyFlags = -1L;
            binding.layoutRoot.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_training_count_by_week is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id, so the dependency mappers
    // can be tried.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids an index or null-pointer
    // failure.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag still throws even though the result would
      // be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A direct unboxing of a missing key would throw NullPointerException. The null test below
    // returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0, so callers receive null for unknown
    // ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added. The list order is the order in which the
    // dependencies are returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.sydano.quat.core.ui.DataBinderMapperImpl());
    result.add(new net.sydano.quat.design.DataBinderMapperImpl());
    result.add(new net.sydano.quat.feature.chatbot.DataBinderMapperImpl());
    result.add(new net.sydano.quat.local.storage.DataBinderMapperImpl());
    result.add(new net.sydano.quat.navigation.DataBinderMapperImpl());
    result.add(new net.sydano.quat.share.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds a single entry, id 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is reported as "_all".
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Every key must equal, character for character, the tag checked in the matching getDataBinder
     * case. A drift makes getLayoutId return 0 for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // The 16 entries mirror INTERNAL_LAYOUT_ID_LOOKUP. Add or remove entries in both places
      // together.
      sKeys.put("layout/fragment_modify_current_weight_0", net.sydano.quat.feature.restart.R.layout.fragment_modify_current_weight);
      sKeys.put("layout/fragment_modify_goal_weight_0", net.sydano.quat.feature.restart.R.layout.fragment_modify_goal_weight);
      sKeys.put("layout/fragment_my_biography_0", net.sydano.quat.feature.restart.R.layout.fragment_my_biography);
      sKeys.put("layout/fragment_restart_0", net.sydano.quat.feature.restart.R.layout.fragment_restart);
      sKeys.put("layout/item_restart_answer_0", net.sydano.quat.feature.restart.R.layout.item_restart_answer);
      sKeys.put("layout/item_restart_coach_comment_bad_habit_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bad_habit);
      sKeys.put("layout/item_restart_coach_comment_bad_habit_exist_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bad_habit_exist);
      sKeys.put("layout/item_restart_coach_comment_bubble_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_bubble);
      sKeys.put("layout/item_restart_coach_comment_current_weight_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_current_weight);
      sKeys.put("layout/item_restart_coach_comment_default_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_default);
      sKeys.put("layout/item_restart_coach_comment_exercise_duration_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_exercise_duration);
      sKeys.put("layout/item_restart_coach_comment_exercise_time_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_exercise_time);
      sKeys.put("layout/item_restart_coach_comment_goal_weight_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_goal_weight);
      sKeys.put("layout/item_restart_coach_comment_my_biography_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_my_biography);
      sKeys.put("layout/item_restart_coach_comment_result_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_result);
      sKeys.put("layout/item_restart_coach_comment_training_count_by_week_0", net.sydano.quat.feature.restart.R.layout.item_restart_coach_comment_training_count_by_week);
    }
  }
}
