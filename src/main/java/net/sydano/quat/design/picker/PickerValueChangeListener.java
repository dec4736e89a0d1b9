/*
 * Forwards NumberPicker value changes to static handlers on QuatNumberPicker or
 * QuatOneNumberPicker. It passes along the stored owner and callback together with the picker and
 * its old and new values. The type fixed at construction chooses the handler for every change.
 */
package net.sydano.quat.design.picker;

import android.widget.FrameLayout;
import android.widget.NumberPicker;

import kotlin.jvm.functions.Function3;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
  // Selects which picker handler receives the change.
  public final int type;
  public final FrameLayout owner;
  public final Function3 callback;

  public PickerValueChangeListener(FrameLayout owner, Function3 callback, int type) {
    this.type = type;
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    // Type 0 goes to handlePicker3Change, 1 to handlePicker1Change and 2 to handlePicker2Change,
    // each with owner cast to QuatNumberPicker. Any other type casts owner to QuatOneNumberPicker.
    // A mismatched owner throws ClassCastException on the first change, not at construction.
    switch (this.type) {
      case 0:
        QuatNumberPicker.handlePicker3Change((QuatNumberPicker) this.owner, this.callback, picker, oldVal, newVal);
        break;
      case 1:
        QuatNumberPicker.handlePicker1Change((QuatNumberPicker) this.owner, this.callback, picker, oldVal, newVal);
        break;
      case 2:
        QuatNumberPicker.handlePicker2Change((QuatNumberPicker) this.owner, this.callback, picker, oldVal, newVal);
        break;
      default:
        QuatOneNumberPicker.notifyValueChanged((QuatOneNumberPicker) this.owner, this.callback, picker, oldVal, newVal);
    }
  }
}
