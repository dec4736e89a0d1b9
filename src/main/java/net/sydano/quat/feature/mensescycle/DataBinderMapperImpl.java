package net.sydano.quat.feature.mensescycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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
import net.sydano.quat.design.picker.QuatOneNumberPicker;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesPeriodBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentDetailMensesStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.FragmentMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleAnswerBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentDefaultBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentLoadingBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesCycleBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesPeriodBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesStartBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBadBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBindingImpl;
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentResultBindingImpl;

/**
 * Maps layout resource ids from this module's R class to the small codes 1..18 used by the switch
 * in getDataBinder. Layouts from other modules are not registered here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 18 matches the number of entries added below. A new layout needs an entry
   * here, a case in the switch and a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(18);

  static {
    // Each code must be unique and above zero. SparseIntArray.get returns 0 for a missing key, so
    // 0 is reserved to mean "not a layout of this module".
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_cycle, 1);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_period, 2);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_start, 3);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.fragment_menses_cycle, 4);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_answer, 5);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_default, 6);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_loading, 7);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_cycle, 8);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_period_input, 9);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start, 10);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start_input, 11);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_period, 12);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_start, 13);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status, 14);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status_bad, 15);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status, 16);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status_bad, 17);
    layoutCodes.put(net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_result, 18);
  }

  /**
   * Builds the binding for a single root view inflated from one of this module's layouts. It
   * returns null for any other layout id, so another mapper can handle it. A known id whose root
   * has no tag, or a tag that does not match the layout, throws instead of returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here, skips the whole block and ends in the null
    // return.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is the string key that identifies which layout the view came from. It is
      // checked against the exact key expected for the code, so a view from another layout is
      // rejected rather than bound with the wrong casts.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_detail_menses_cycle_0".equals(tag)) {
            // The count of 7 sizes the returned array to indices 0..6. It must cover the highest
            // index read below (bindings[6]), and each index must agree with the positions
            // recorded in sViewsWithIds for this layout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentDetailMensesCycleBindingImpl.sViewsWithIds);
            // The order of these casts follows the array indices, not the constructor's parameter
            // order. Only the views passed to the constructor end up held by the binding.
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[5];
            QuatButton button = (QuatButton) bindings[6];
            QuatTextView textView = (QuatTextView) bindings[4];
            QuatTextView secondTextView = (QuatTextView) bindings[3];
            FragmentDetailMensesCycleBindingImpl binding = new FragmentDetailMensesCycleBindingImpl(component, view, layout, imageView, picker, button);
            // -1L sets every bit, so every expression in the binding counts as dirty. The first
            // pass then evaluates all of them instead of only those marked by later setter calls.
            binding.mDirtyFlags = -1L;
            // Clears the string layout tag that was just matched, so it does not stay on the view
            // once the binding owns it.
            binding.rootLayout.setTag(null);
            // Attaches this binding to the root view. Lookups from the view can then find the
            // existing binding.
            binding.setRootTag(view);
            // Schedules the first full rebind. It comes after the dirty flags and root tag are
            // set, so that pass sees a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the code matched but the tag names some other layout. The message
          // includes the received tag to show which layout was actually inflated.
          throw new IllegalArgumentException("The tag for fragment_detail_menses_cycle is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_detail_menses_period_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentDetailMensesPeriodBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            QuatOneNumberPicker picker = (QuatOneNumberPicker) bindings[5];
            QuatButton button = (QuatButton) bindings[6];
            QuatTextView textView = (QuatTextView) bindings[4];
            QuatTextView secondTextView = (QuatTextView) bindings[3];
            FragmentDetailMensesPeriodBindingImpl binding = new FragmentDetailMensesPeriodBindingImpl(component, view, layout, imageView, picker, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_detail_menses_period is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_detail_menses_start_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FragmentDetailMensesStartBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            // This layout uses QuatNumberPicker where the other two detail layouts use
            // QuatOneNumberPicker at the same index. The cast must follow whatever type sits at
            // index 5 in this layout.
            QuatNumberPicker picker = (QuatNumberPicker) bindings[5];
            QuatButton button = (QuatButton) bindings[6];
            QuatTextView textView = (QuatTextView) bindings[4];
            QuatTextView secondTextView = (QuatTextView) bindings[3];
            FragmentDetailMensesStartBindingImpl binding = new FragmentDetailMensesStartBindingImpl(component, view, layout, imageView, picker, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_detail_menses_start is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_menses_cycle_0".equals(tag)) {
            // This binding does its own view mapping in its constructor, so no bindings array is
            // built here. The dirty flags and root tag are not set in this method for this case.
            return new FragmentMensesCycleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_menses_cycle is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_menses_cycle_answer_0".equals(tag)) {
            // The count of 2 covers indices 0 and 1, which are the root and the single text view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemMensesCycleAnswerBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            QuatTextView textView = (QuatTextView) bindings[1];
            ItemMensesCycleAnswerBindingImpl binding = new ItemMensesCycleAnswerBindingImpl(component, view, layout, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_answer is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_menses_cycle_coach_comment_default_0".equals(tag)) {
            // The count of 5 covers indices 0..4. Only the root, the group and the text view at
            // index 4 reach the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentDefaultBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Group group = (Group) bindings[1];
            ShapeableImageView imageView = (ShapeableImageView) bindings[2];
            QuatTextView textView = (QuatTextView) bindings[3];
            QuatTextView secondTextView = (QuatTextView) bindings[4];
            ItemMensesCycleCoachCommentDefaultBindingImpl binding = new ItemMensesCycleCoachCommentDefaultBindingImpl(component, view, layout, group, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_default is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_menses_cycle_coach_comment_loading_0".equals(tag)) {
            // Index 4 is cast to LottieAnimationView and index 3 to QuatTextView. The array order,
            // not the declaration order here, decides which view is which.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentLoadingBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Group group = (Group) bindings[1];
            ShapeableImageView imageView = (ShapeableImageView) bindings[2];
            LottieAnimationView animationView = (LottieAnimationView) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[3];
            ItemMensesCycleCoachCommentLoadingBindingImpl binding = new ItemMensesCycleCoachCommentLoadingBindingImpl(component, view, layout, group);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_loading is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_menses_cycle_coach_comment_menses_cycle_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemMensesCycleCoachCommentMensesCycleBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMensesCycleBindingImpl binding = new ItemMensesCycleCoachCommentMensesCycleBindingImpl(component, view, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_cycle is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_period_input_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl binding = new ItemMensesCycleCoachCommentMensesExpectedPeriodInputBindingImpl(component, view, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_period_input is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_start_0".equals(tag)) {
            // The count of 7 covers indices 0..6. The three buttons sit at 5, 6 and 4, and the
            // constructor takes them in that order: button, secondButton, thirdButton.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[5];
            QuatButton secondButton = (QuatButton) bindings[6];
            QuatButton thirdButton = (QuatButton) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[2];
            QuatTextView secondTextView = (QuatTextView) bindings[3];
            ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl binding = new ItemMensesCycleCoachCommentMensesExpectedStartBindingImpl(component, view, layout, button, secondButton, thirdButton, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_start is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_menses_cycle_coach_comment_menses_expected_start_input_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl binding = new ItemMensesCycleCoachCommentMensesExpectedStartInputBindingImpl(component, view, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_expected_start_input is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_menses_cycle_coach_comment_menses_period_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemMensesCycleCoachCommentMensesPeriodBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMensesPeriodBindingImpl binding = new ItemMensesCycleCoachCommentMensesPeriodBindingImpl(component, view, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_period is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_menses_cycle_coach_comment_menses_start_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentMensesStartBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[3];
            QuatButton secondButton = (QuatButton) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMensesStartBindingImpl binding = new ItemMensesCycleCoachCommentMensesStartBindingImpl(component, view, layout, button, secondButton);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_menses_start is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_menses_cycle_coach_comment_mental_status_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentMentalStatusBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            // The buttons are read as index 4 first and index 3 second, the reverse of case 13.
            // Swapping them would wire the constructor's first and second button to the other
            // view.
            QuatButton button = (QuatButton) bindings[4];
            QuatButton secondButton = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMentalStatusBindingImpl binding = new ItemMensesCycleCoachCommentMentalStatusBindingImpl(component, view, layout, button, secondButton);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_mental_status is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_menses_cycle_coach_comment_mental_status_bad_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentMentalStatusBadBindingImpl.sViewsWithIds);
            // In this layout the ChipGroup comes first in the constructor's parameters, before the
            // root layout. The constructor order here differs from the other item layouts.
            ChipGroup chipGroup = (ChipGroup) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentMentalStatusBadBindingImpl binding = new ItemMensesCycleCoachCommentMentalStatusBadBindingImpl(component, view, chipGroup, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_mental_status_bad is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_menses_cycle_coach_comment_physical_status_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentPhysicalStatusBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[4];
            QuatButton secondButton = (QuatButton) bindings[3];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentPhysicalStatusBindingImpl binding = new ItemMensesCycleCoachCommentPhysicalStatusBindingImpl(component, view, layout, button, secondButton);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_physical_status is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_menses_cycle_coach_comment_physical_status_bad_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl.sViewsWithIds);
            ChipGroup chipGroup = (ChipGroup) bindings[3];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[2];
            ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl binding = new ItemMensesCycleCoachCommentPhysicalStatusBadBindingImpl(component, view, chipGroup, layout, button);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_physical_status_bad is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_menses_cycle_coach_comment_result_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMensesCycleCoachCommentResultBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            QuatButton button = (QuatButton) bindings[4];
            QuatTextView textView = (QuatTextView) bindings[2];
            QuatTextView secondTextView = (QuatTextView) bindings[3];
            ItemMensesCycleCoachCommentResultBindingImpl binding = new ItemMensesCycleCoachCommentResultBindingImpl(component, view, layout, button, secondTextView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_menses_cycle_coach_comment_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutCodes. Every known code either returns a binding or
    // throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Null or empty input returns null before
   * any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws. Every
      // path that does not throw returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string back to a layout resource id. Null and unknown tags both yield 0,
   * so callers must treat 0 as "not found".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and a miss returns null rather than 0. Checking for null first
    // avoids a NullPointerException when unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, as "_all". SparseArray.get returns null for any other id, and this
   * method passes that null on unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of the mappers for the modules this one depends on. Layouts from those
   * modules are resolved by those mappers, since this one returns null or 0 for ids it does not
   * know. The capacity of 7 matches the number added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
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

  /**
   * Holds the names for binding variable ids. Index 0 ("_all") is the only entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of layoutCodes, keyed by the same tag strings the switch compares against. A key
   * changed here must also change in the matching case, or getLayoutId and getDataBinder will
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 18 matches the number of layouts and the number of entries in layoutCodes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/fragment_detail_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_cycle);
      sKeys.put("layout/fragment_detail_menses_period_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_period);
      sKeys.put("layout/fragment_detail_menses_start_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_detail_menses_start);
      sKeys.put("layout/fragment_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.fragment_menses_cycle);
      sKeys.put("layout/item_menses_cycle_answer_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_answer);
      sKeys.put("layout/item_menses_cycle_coach_comment_default_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_default);
      sKeys.put("layout/item_menses_cycle_coach_comment_loading_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_loading);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_cycle_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_cycle);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_period_input_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_period_input);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_start_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_expected_start_input_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_expected_start_input);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_period_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_period);
      sKeys.put("layout/item_menses_cycle_coach_comment_menses_start_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_menses_start);
      sKeys.put("layout/item_menses_cycle_coach_comment_mental_status_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status);
      sKeys.put("layout/item_menses_cycle_coach_comment_mental_status_bad_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_mental_status_bad);
      sKeys.put("layout/item_menses_cycle_coach_comment_physical_status_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status);
      sKeys.put("layout/item_menses_cycle_coach_comment_physical_status_bad_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_physical_status_bad);
      sKeys.put("layout/item_menses_cycle_coach_comment_result_0", net.sydano.quat.feature.mensescycle.R.layout.item_menses_cycle_coach_comment_result);
    }
  }
}
