/*
 * Holds the recommend-curriculum sheet's thirteen views in final fields, filled once by the
 * constructor, and builds the sheet through inflate. None of the fields is annotated @NonNull.
 */
package net.sydano.quat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * The recommended-curriculum setting sheet: title, five level labels over the level seek bar, the menses switch, the exercise-time list, and the close and apply buttons.
 */
public abstract class BottomSheetDialogRecommendCurriculumSettingBinding extends ViewDataBinding {
  /**
   * rootLayout and contentLayout are both ConstraintLayouts, so only their argument position keeps
   * them apart.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final QuatButton applyButton;

  public final RecyclerView panelRecyclerView;

  public final AppCompatSeekBar seekBar;

  public final SwitchMaterial switchView;

  /**
   * The close control is a QuatTextView rather than a button, while apply is a QuatButton.
   */
  public final QuatTextView closeView;

  public final QuatTextView titleView;

  /**
   * level1View through level5View share one type and follow each other in the constructor, so
   * their order there decides which label is which.
   */
  public final QuatTextView level1View;

  public final QuatTextView level2View;

  public final QuatTextView level3View;

  public final QuatTextView level4View;

  public final QuatTextView level5View;

  /**
   * Argument order matches the slot casts in BottomSheetDialogRecommendCurriculumSettingBindingImpl.
   */
  public BottomSheetDialogRecommendCurriculumSettingBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, QuatButton applyButton, RecyclerView panelRecyclerView, AppCompatSeekBar seekBar, SwitchMaterial switchView, QuatTextView closeView, QuatTextView titleView, QuatTextView level1View, QuatTextView level2View, QuatTextView level3View, QuatTextView level4View, QuatTextView level5View) {
    // The 0 is the count of observable fields: no variable of this layout triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.applyButton = applyButton;
    this.panelRecyclerView = panelRecyclerView;
    this.seekBar = seekBar;
    this.switchView = switchView;
    this.closeView = closeView;
    this.titleView = titleView;
    this.level1View = level1View;
    this.level2View = level2View;
    this.level3View = level3View;
    this.level4View = level4View;
    this.level5View = level5View;
  }

  /**
   * Inflates bottom_sheet_dialog_recommend_curriculum_setting through inflateInternal; root
   * supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  public static BottomSheetDialogRecommendCurriculumSettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent from DataBindingUtil is used, so callers never pass one.
    return ViewDataBinding.<BottomSheetDialogRecommendCurriculumSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recommend_curriculum_setting, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
