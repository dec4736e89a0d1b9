/*
 * Stores a wheel's new position, mapped through lookupValue, into one of three owner values. Index
 * 0 picks the first value, 1 the second, and any other index the third.
 */
package net.sydano.quat.design.picker

import android.widget.NumberPicker

class PickerValueChangeListener2(
    private val owner: QuatNumberPicker,
    private val index: Int
): NumberPicker.OnValueChangeListener{
    /**
     * 피커가 변경될 때 호출됩니다.
     *
     */
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        when(index){
            0 ->{ owner.picker1Value = owner.lookupValue(QuatNumberPicker.PickerType.FIRST, newVal)}
            1 ->{ owner.picker2Value = owner.lookupValue(QuatNumberPicker.PickerType.SECOND, newVal)}
            else->{ owner.picker3Value = owner.lookupValue(QuatNumberPicker.PickerType.THRID, newVal)}
        }

    }
}
