/*
 * Wraps one NumberPicker whose entries are "label,value" strings, taken from the QuatNumberPicker
 * attributes at inflation or from setPickerContent. Entries go into an insertion-ordered map keyed
 * by label plus position, so repeated labels stay distinct. The wheel shows only the labels.
 * pickerValue holds the value part of the selected entry and is refreshed on default selection and
 * on each change.
 */
package net.sydano.quat.design.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.NumberPicker
import androidx.core.view.isVisible
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewOneNumberPickerBinding

/**
 * 넘버피커 컴포넌트
 *
 */
class QuatOneNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * The first access, in init, inflates the layout and attaches it to this view.
     */
    private val binding by lazy {
        ViewOneNumberPickerBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Stays null until entries are set, and pickerValue stays null while it is.
     */
    private var valueMap: LinkedHashMap<String, String>? = null

    var pickerValue: String? = null
        private set

    init {
        val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.QuatNumberPicker,
                    0,
                    0
                )

        // attribute index 0: "label,value" entries, attribute index 3: default index
        val hasValue = typedArray.hasValue(0)
        // Without the entry attribute the wheel stays hidden, and no default or listener is set.
        binding.picker.isVisible = hasValue
        if (hasValue) {
            val value = typedArray.getTextArray(0)!!.map { a -> a.toString() }.toTypedArray()
            valueMap = buildValueMap(value)
            // Map keys are the label, a comma and its position, so stripping that suffix gives
            // back the label. For example, "오전,1" at position 0 has key "오전,0" and shows "오전".
            val texts = valueMap!!.entries.mapIndexed { index, mutableEntry -> mutableEntry.key.removeSuffix(",$index") }.toTypedArray()
            // Labels are cleared before the bounds change and set again afterwards.
            binding.picker.displayedValues = null
            binding.picker.minValue = 0
            binding.picker.maxValue = texts.size - 1
            // With wrapping off the wheel stops at both ends.
            binding.picker.wrapSelectorWheel = false
            binding.picker.displayedValues = texts

            val defaultIndex =
                typedArray.getInt(3, 0)
            setPickerDefaultValue(defaultIndex)
            // Keeps pickerValue in step with scrolling until setOnValue1ChangedListener replaces
            // this listener.
            binding.picker.setOnValueChangedListener { _, _, newVal -> updatePickerValue(newVal) }
        }
        typedArray.recycle()
    }

    /**
     * Rebuilds the key from the shown label and its position, e.g. label "b" at position 2 gives
     * "b,2".
     */
    internal fun updatePickerValue(newValue: Int) {
        pickerValue = valueMap?.get(
            keyOf(binding.picker.displayedValues[newValue], newValue)
        )
    }

    /**
     * Replaces the picker's single listener. It updates pickerValue, then passes the old and new
     * values to action, and skips action while no map exists.
     */
    fun setOnValue1ChangedListener(action: (NumberPicker, String, String) -> Unit) {
        binding.picker.apply {
            setOnValueChangedListener { picker, oldValue, newValue ->
                pickerValue = valueMap?.get(
                    keyOf(binding.picker.displayedValues[newValue], newValue)
                )
                if (valueMap != null) {
                    action(
                        picker,
                        valueMap?.get(keyOf(binding.picker.displayedValues[oldValue], oldValue))!!,
                        valueMap?.get(keyOf(binding.picker.displayedValues[newValue], newValue))!!
                    )
                }
            }
        }
    }

    /**
     * Reads displayedValues at initIndex, so entries must already be set and the index must be in
     * range.
     */
    fun setPickerDefaultValue(initIndex: Int){
        binding.picker.value = initIndex
        pickerValue = valueMap?.get(keyOf(binding.picker.displayedValues[initIndex], initIndex))
    }

    /**
     * Makes the wheel visible even when the attribute was absent. A null integer throws at the
     * default selection.
     */
    fun setPickerContent(integer: Int?, content: Array<String>){
        binding.picker.apply {
            isVisible = true
            valueMap = buildValueMap(content)
            val texts = valueMap!!.entries.mapIndexed { index, mutableEntry -> mutableEntry.key.removeSuffix(",$index") }.toTypedArray()
            displayedValues = null
            minValue = 0
            maxValue = texts.size - 1
            wrapSelectorWheel = false
            displayedValues = texts
        }

        setPickerDefaultValue(integer!!)
        binding.picker.invalidate()
    }

    /**
     * 문자열 배열로부터 "라벨,인덱스"를 키로 갖는 맵을 만든다.
     * `@example ["오전,1", "오후,2"] -> {"오전,0": "1", "오후,1": "2"}`
     *
     * @throws IllegalArgumentException when an item is not formatted as xxx,xxx
     */
    private fun buildValueMap(values: Array<String>) : LinkedHashMap<String, String>{
        // Splits on every comma, so a label or value containing a comma fails the check below.
        return values.mapIndexed { index, s ->
            val keyValues = s.split(",")
            require(keyValues.size == 2) { "text must be formatted xxx,xxx" }
            // Adding the position to the key keeps identical labels from overwriting each other.
            listOf(keyOf(keyValues[0], index), keyValues[1])
        }.associate { (key, value) ->
            Pair(key, value)
        }.toMap(linkedMapOf())
    }

    /**
     * The builder and every lookup share this format, so they must stay in agreement.
     */
    private fun keyOf(label: String, index: Int): String = "$label,$index"
}
