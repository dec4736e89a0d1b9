/*
 * Turns an inflated view into the data-binding object for one of the sixteen layouts of this
 * package, and answers the reverse lookups the binding framework asks of a mapper. Two static
 * tables drive it: INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local number from 1 to 16,
 * and InnerLayoutIdLookup maps a root tag string back to that R.layout id. getDataBinder switches
 * on the local number, checks the view's tag and constructs the matching binding class.
 * convertBrIdToString reads the one-entry InnerBrLookup table. collectDependencies hands back
 * mappers from seven other packages for the caller to consult alongside this one.
 */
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold; 0 is therefore reserved to mean "not a layout of this package".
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
   * Keyed by R.layout id, valued by the LAYOUT_ constants above; the capacity of 16 matches the
   * number of entries the static block puts in. The field is public and mutable, so any entry
   * added or removed elsewhere changes which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout needs three matching pieces to bind: an entry here, a case in getDataBinder, and
    // a tag key in InnerLayoutIdLookup. Without an entry here, getDataBinder returns null for that
    // layout even if the other two exist.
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
    // For an id missing from the table this yields 0, which fails the test below and makes the
    // method return null. A layout id from this package yields its constant, for example
    // R.layout.fragment_restart yields 4.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be present before any case is chosen; a view with no tag throws a
      // RuntimeException here, even for a layout this mapper knows.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup table can produce, 1 to 16, has a case, and each case either
      // returns a binding or throws. So for a recognised layout the code never falls through to
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMODIFYCURRENTWEIGHT: {
          // The tag has to equal the exact "layout/<name>_0" string; any other value, even for the
          // right layout, raises IllegalArgumentException naming the received tag. Example: layout
          // id fragment_modify_current_weight maps to 1, and a tag of
          // "layout/fragment_modify_current_weight_0" gives a
          // FragmentModifyCurrentWeightBindingImpl.
          if ("layout/fragment_modify_current_weight_0".equals(tag)) {
            return new FragmentModifyCurrentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYGOALWEIGHT: {
          if ("layout/fragment_modify_goal_weight_0".equals(tag)) {
            return new FragmentModifyGoalWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBIOGRAPHY: {
          if ("layout/fragment_my_biography_0".equals(tag)) {
            // FragmentMyBiographyBindingImpl takes the view first and the component second, the
            // reverse of most other binding classes here, so argument order must follow each
            // class's own constructor.
            return new FragmentMyBiographyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_my_biography is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTART: {
          if ("layout/fragment_restart_0".equals(tag)) {
            // Like FragmentMyBiographyBindingImpl above, FragmentRestartBindingImpl is built with
            // the view before the component.
            return new FragmentRestartBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_restart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTANSWER: {
          if ("layout/item_restart_answer_0".equals(tag)) {
            return new ItemRestartAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABIT: {
          if ("layout/item_restart_coach_comment_bad_habit_0".equals(tag)) {
            return new ItemRestartCoachCommentBadHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bad_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBADHABITEXIST: {
          if ("layout/item_restart_coach_comment_bad_habit_exist_0".equals(tag)) {
            return new ItemRestartCoachCommentBadHabitExistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bad_habit_exist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTBUBBLE: {
          if ("layout/item_restart_coach_comment_bubble_0".equals(tag)) {
            return new ItemRestartCoachCommentBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTCURRENTWEIGHT: {
          if ("layout/item_restart_coach_comment_current_weight_0".equals(tag)) {
            return new ItemRestartCoachCommentCurrentWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_current_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTDEFAULT: {
          if ("layout/item_restart_coach_comment_default_0".equals(tag)) {
            return new ItemRestartCoachCommentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISEDURATION: {
          if ("layout/item_restart_coach_comment_exercise_duration_0".equals(tag)) {
            return new ItemRestartCoachCommentExerciseDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_exercise_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTEXERCISETIME: {
          if ("layout/item_restart_coach_comment_exercise_time_0".equals(tag)) {
            return new ItemRestartCoachCommentExerciseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_exercise_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTGOALWEIGHT: {
          if ("layout/item_restart_coach_comment_goal_weight_0".equals(tag)) {
            return new ItemRestartCoachCommentGoalWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_goal_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTMYBIOGRAPHY: {
          if ("layout/item_restart_coach_comment_my_biography_0".equals(tag)) {
            return new ItemRestartCoachCommentMyBiographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_my_biography is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTRESULT: {
          if ("layout/item_restart_coach_comment_result_0".equals(tag)) {
            return new ItemRestartCoachCommentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESTARTCOACHCOMMENTTRAININGCOUNTBYWEEK: {
          if ("layout/item_restart_coach_comment_training_count_by_week_0".equals(tag)) {
            return new ItemRestartCoachCommentTrainingCountByWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_restart_coach_comment_training_count_by_week is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, so null means "not a
    // layout of this package" rather than an error.
    return null;
  }

  /**
   * Multi-root variant. It produces no binding on any path. It returns null for a null or empty
   * array. For a layout id known to this package, it only requires that the first view carries a
   * tag, throwing a RuntimeException if that tag is missing, before also returning null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining views in the array are not read.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // InnerBrLookup holds only key 0, so id 0 yields "_all" and every other id yields null, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 equals the number of mappers added below. Each call creates fresh
    // mapper instances rather than reusing earlier ones.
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
   * Kept in a nested class so its table is built only when sKeys is first touched. The JVM
   * initialises a nested class on first use, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * Single entry, sized 1; the map is public and mutable, so a later put would change what
     * convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, also built lazily on first access to sKeys. Its
   * keys must be character-for-character the same as the strings compared in getDataBinder. A key
   * that differs would make getLayoutId return 0 for a tag that getDataBinder accepts, or the
   * other way round.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 matches the sixteen tags put in below. With the default load factor the
     * HashMap resizes once it passes twelve entries, so the capacity is a starting size, not a
     * limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the layout's resource name with a "layout/" prefix and a "_0" suffix, the same
      // form getDataBinder checks. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
      // uses as its key.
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
