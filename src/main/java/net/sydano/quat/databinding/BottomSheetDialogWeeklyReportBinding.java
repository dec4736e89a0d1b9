/*
 * Abstract binding for the weekly report bottom sheet, holding its root ConstraintLayout, an
 * ImageView, a one-number picker and a button as non-null public fields. Two static inflate
 * methods and a bind method create it through ViewDataBinding with the default
 * DataBindingComponent, all on the weekly report layout.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatOneNumberPicker;

public abstract class BottomSheetDialogWeeklyReportBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final QuatButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuatOneNumberPicker numberPicker;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // NONE receives 0 once, at class load time.
    NONE = 0;
  }

  public BottomSheetDialogWeeklyReportBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView,
      QuatOneNumberPicker numberPicker, QuatButton button) {
    // Zero observed local fields are passed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.numberPicker = numberPicker;
    this.button = button;
  }

    /**
     * Inflates the weekly report layout against root. It attaches the view only if attachToRoot is
     * true, otherwise root only supplies layout parameters.
     */
    public static BottomSheetDialogWeeklyReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogWeeklyReportBinding>inflateInternal(inflater, net.sydano.quat.R.layout.bottom_sheet_dialog_weekly_report, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the three-argument form with a null root and attachToRoot false.
     */
    public static BottomSheetDialogWeeklyReportBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BottomSheetDialogWeeklyReportBinding>inflateInternal(inflater, net.sydano.quat.R.layout.bottom_sheet_dialog_weekly_report, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding from a view already inflated from the weekly report layout, then casts it
     * to this type.
     */
    public static BottomSheetDialogWeeklyReportBinding bind(android.view.View view) {
        return (BottomSheetDialogWeeklyReportBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.bottom_sheet_dialog_weekly_report);
    }
}
