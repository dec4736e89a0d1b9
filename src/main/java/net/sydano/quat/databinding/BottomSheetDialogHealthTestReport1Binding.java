/*
 * Abstract binding for a bottom sheet with a root ConstraintLayout, an ImageView, a one-number
 * picker and a button, each kept as a non-null public field. Instances come from inflate, which
 * inflates the health test report layout through ViewDataBinding with the default
 * DataBindingComponent.
 */
package net.sydano.quat.databinding;

import net.sydano.quat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.picker.QuatOneNumberPicker;

public abstract class BottomSheetDialogHealthTestReport1Binding extends ViewDataBinding {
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
    // NONE is set to 0 here, once, when the class loads.
    NONE = 0;
  }

  public BottomSheetDialogHealthTestReport1Binding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView imageView,
      QuatOneNumberPicker numberPicker, QuatButton button) {
    // Zero observed local fields are passed to the base class.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.numberPicker = numberPicker;
    this.button = button;
  }

  /**
   * Inflates the layout against root. The new view is attached to root only when attachToRoot is
   * true, otherwise root only supplies layout parameters.
   */
  public static BottomSheetDialogHealthTestReport1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomSheetDialogHealthTestReport1Binding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_health_test_report_1, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
