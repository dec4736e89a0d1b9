/*
 * Shows up to three NumberPicker wheels side by side. Each wheel is filled from "label,value"
 * strings, taken from XML attributes or set in code, and shows the label while exposing the
 * matching value. parseContentMap turns the strings into a map keyed by label plus position, and
 * setPickerValues puts the labels on a wheel. lookupValue rebuilds a key from a wheel's displayed
 * label and index to fetch the value. A default index, new content or a scroll writes the current
 * value into the matching pickerNValue field, and a scroll also re-reads the other visible wheels.
 * A wheel stays hidden until content is given for it.
 */
package net.sydano.quat.design.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.util.AttributeSet
import androidx.core.view.isVisible
import kotlin.jvm.JvmOverloads
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewNumberPickerBinding

/**
 * 複數的 picker 元件
 *
 */
class QuatNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    /**
     * 透過 viewbinding 來初始化所有內部方法
     *
     */
    private val binding: ViewNumberPickerBinding by lazy {
        // The lazy block first runs inside init, so the layout is inflated and added as a child
        // during construction; inflating with attachToRoot false and then calling addView attaches
        // it exactly once.
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_number_picker, this, false)
        addView(inflate)
        ViewNumberPickerBinding.bind(inflate)
    }

    /**
     * Holds the value half of the selected "label,value" option, not the label shown, and stays
     * null until content is set for the first wheel.
     */
    var picker1Value: String? = null
        internal set
    var picker2Value: String? = null
        internal set
    var picker3Value: String? = null
        internal set
    /**
     * Keys are label plus index and values are the value half; insertion order matches wheel
     * positions, which both the label list and lookupValue depend on.
     */
    private var picker1Map: LinkedHashMap<String, String>? = null
    private var picker2Map: LinkedHashMap<String, String>? = null
    private var picker3Map: LinkedHashMap<String, String>? = null

    /**
     * 所有初始化資料都會在這裡操作
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.QuatNumberPicker, 0, 0)
        with(typedArray) {
            // Visibility follows whether the attribute is present, so a wheel without XML content
            // stays hidden until its setPickerNContent call shows it.
            binding.picker1.isVisible = hasValue(R.styleable.QuatNumberPicker_picker1Content)
            if (hasValue(R.styleable.QuatNumberPicker_picker1Content)) {

                picker1Map =
                    getTextArray(R.styleable.QuatNumberPicker_picker1Content)
                        .map { it.toString() }
                        .toTypedArray()
                        .parseContentMap()
                // Labels come back by stripping each key's index suffix, so the key "Feb1" at
                // index 1 is shown as "Feb".
                binding.picker1.setPickerValues(picker1Map!!.toList()
                    .mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }.toTypedArray())
                // Must run after the labels are installed because lookupValue reads
                // displayedValues; the initial index falls back to 0.
                setPicker1DefaultValue(
                    typedArray.getInt(
                        R.styleable.QuatNumberPicker_picker1InitIndex,
                        defaultIndex
                    )
                )
                // A NumberPicker keeps a single change listener, so a later
                // setOnValue1ChangedListener call replaces this one; the replacement repeats the
                // same field updates.
                binding.picker1.setOnValueChangedListener { _, _, newVal ->
                    handlePicker1Change(newVal)
                }
            }
            binding.picker2.isVisible = hasValue(R.styleable.QuatNumberPicker_picker2Content)
            if (hasValue(R.styleable.QuatNumberPicker_picker2Content)) {
                picker2Map =
                    getTextArray(R.styleable.QuatNumberPicker_picker2Content)
                        .map { it.toString() }
                        .toTypedArray()
                        .parseContentMap()
                binding.picker2.setPickerValues(picker2Map!!.toList()
                    .mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }.toTypedArray())
                setPicker2DefaultValue(
                    typedArray.getInt(
                        R.styleable.QuatNumberPicker_picker2InitIndex,
                        defaultIndex
                    )
                )
                binding.picker2.setOnValueChangedListener { _, _, newVal ->
                    handlePicker2Change(newVal)
                }
            }
            binding.picker3.isVisible = hasValue(R.styleable.QuatNumberPicker_picker3Content)
            if (hasValue(R.styleable.QuatNumberPicker_picker3Content)) {

                picker3Map =
                    getTextArray(R.styleable.QuatNumberPicker_picker3Content)
                        .map { it.toString() }
                        .toTypedArray()
                        .parseContentMap()
                binding.picker3.setPickerValues(picker3Map!!.toList()
                    .mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }.toTypedArray())
                setPicker3DefaultValue(
                    typedArray.getInt(
                        R.styleable.QuatNumberPicker_picker3InitIndex,
                        defaultIndex
                    )
                )
                binding.picker3.setOnValueChangedListener { _, _, newVal ->
                    handlePicker3Change(newVal)
                }
            }
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * 對應到第幾個 Picker，由於 NumberPicker 的 displayedIndex 是由 0 開始計數，而 getValue 會回傳未對應字串的 index(就是數字)
     *
     */
    enum class PickerType {
        FIRST,
        SECOND,
        THRID
    }

    /**
     * Content ["Jan,01","Feb,02"] gives keys "Jan0" and "Feb1" and labels ["Jan","Feb"];
     * lookupValue(FIRST, 1) builds "Feb" + 1 = "Feb1" and returns "02". Returns null when the
     * wheel has no content map.
     */
    internal fun lookupValue(picker: QuatNumberPicker.PickerType, value: Int): String? {

        return when (picker) {
            PickerType.FIRST -> {
                picker1Map?.get(binding.picker1.displayedValues[value] + value)
            }
            PickerType.SECOND -> {
                picker2Map?.get(binding.picker2.displayedValues[value] + value)
            }
            PickerType.THRID -> {
                picker3Map?.get(binding.picker3.displayedValues[value] + value)
            }
        }

    }

    /**
     * Returns the label shown at the wheel's current position, whereas picker1Value holds the
     * mapped value.
     */
    val picker1Content: String?
        get() = binding.picker1.run {
            this.displayedValues[this.value]
        }

    fun setPicker1Content(cursor: Int?, content: Array<String>) {
        binding.picker1.isVisible = true
        picker1Map = content.parseContentMap()
        binding.picker1.setPickerValues(picker1Map!!.toList()
            .mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }.toTypedArray())
        // The cursor must be non-null here because !! throws on null, unlike setPicker2Content and
        // setPicker3Content, which accept null.
        setPicker1DefaultValue(cursor!!)
        // Forces the wheel to redraw with its new labels.
        binding.picker1.invalidate()
    }

    val picker2Content: String?
        get() = binding.picker2.run {
            this.displayedValues[this.value]
        }


    val picker3Content: String?
        get() = binding.picker3.run {
            this.displayedValues[this.value]
        }

    fun setPicker2Content(cursor: Int?, content: Array<String>) {
        binding.picker2.isVisible = true
        picker2Map = content.parseContentMap()
        binding.picker2.setPickerValues(picker2Map!!.toList().mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }
            .toTypedArray())
        // With a null cursor, the wheel position is left as it was and picker2Value is re-read
        // against the new content.
        cursor?.let{setPicker2DefaultValue(cursor)}
        if (cursor == null) picker2Value = lookupValue(PickerType.SECOND, binding.picker2.value)
        binding.picker2.invalidate()
    }

    fun setPicker3Content(cursor: Int?, content: Array<String>) {
        binding.picker3.isVisible = true
        picker3Map = content.parseContentMap()
        binding.picker3.setPickerValues(picker3Map!!.toList().mapIndexed { index, s -> s.first.removeSuffix(index.toString()) }
            .toTypedArray())
        cursor?.let{setPicker3DefaultValue(cursor)}
        if (cursor == null) picker3Value = lookupValue(PickerType.THRID, binding.picker3.value)
        binding.picker3.invalidate()
    }

    /**
     * The action receives the mapped values of the old and new positions, not the labels. It is
     * skipped when the first wheel has no content map, though picker1Value is still updated.
     */
    fun setOnValue1ChangedListener(action: (picker : NumberPicker, oldVal : String, newVal: String)->Unit) {
        binding.picker1.setOnValueChangedListener { picker, oldVal, newVal ->
            picker1Value = lookupValue(PickerType.FIRST, newVal)
            if (picker1Map != null) {
                action(picker, lookupValue(PickerType.FIRST, oldVal)!!, lookupValue(PickerType.FIRST, newVal)!!)
            }
            // Other wheels are re-read only when visible, since a hidden wheel may have no content
            // to look up.
            if (binding.picker2.isVisible) picker2Value = lookupValue(PickerType.SECOND, binding.picker2.value)
            if (binding.picker3.isVisible) picker3Value = lookupValue(PickerType.THRID, binding.picker3.value)
        }
    }

    /**
     * This works like the first-wheel version, except that the callback's picker parameter is
     * typed as View.
     */
    fun setOnValue2ChangedListener(action: (picker : View, oldVal : String, newVal: String)->Unit) {
        binding.picker2.setOnValueChangedListener { picker, oldVal, newVal ->
            picker2Value = lookupValue(PickerType.SECOND, newVal)
            if (picker2Map != null) {
                action(picker, lookupValue(PickerType.SECOND, oldVal)!!, lookupValue(PickerType.SECOND, newVal)!!)
            }
            if (binding.picker1.isVisible) picker1Value = lookupValue(PickerType.FIRST, binding.picker1.value)
            if (binding.picker3.isVisible) picker3Value = lookupValue(PickerType.THRID, binding.picker3.value)
        }
    }

    /**
     * This mirrors the second-wheel listener for the third wheel; the callback runs only when
     * picker3Map exists.
     */
    fun setOnValue3ChangedListener(action: (picker : View, oldVal : String, newVal: String)->Unit) {
        binding.picker3.setOnValueChangedListener { picker, oldVal, newVal ->
            picker3Value = lookupValue(PickerType.THRID, newVal)
            if (picker3Map != null) {
                action(picker, lookupValue(PickerType.THRID, oldVal)!!, lookupValue(PickerType.THRID, newVal)!!)
            }
            if (binding.picker1.isVisible) picker1Value = lookupValue(PickerType.FIRST, binding.picker1.value)
            if (binding.picker2.isVisible) picker2Value = lookupValue(PickerType.SECOND, binding.picker2.value)
        }
    }

    /**
     * Installed by init when XML content exists; it keeps the value fields current without any
     * external callback.
     */
    private fun handlePicker1Change(newVal: Int) {
        picker1Value = lookupValue(PickerType.FIRST, newVal)
        if (binding.picker2.isVisible) picker2Value = lookupValue(PickerType.SECOND, binding.picker2.value)
        if (binding.picker3.isVisible) picker3Value = lookupValue(PickerType.THRID, binding.picker3.value)

    }

    private fun handlePicker2Change(newVal: Int) {
        picker2Value = lookupValue(PickerType.SECOND, newVal)
        if (binding.picker1.isVisible) picker1Value = lookupValue(PickerType.FIRST, binding.picker1.value)
        if (binding.picker3.isVisible) picker3Value = lookupValue(PickerType.THRID, binding.picker3.value)
    }

    private fun handlePicker3Change(newVal: Int) {
        picker3Value = lookupValue(PickerType.THRID, newVal)
        if (binding.picker1.isVisible) picker1Value = lookupValue(PickerType.FIRST, binding.picker1.value)
        if (binding.picker2.isVisible) picker2Value = lookupValue(PickerType.SECOND, binding.picker2.value)
    }


    /**
     * NumberPicker does not fire its change listener when its value is set in code, so the value
     * field is written here directly.
     */
    fun setPicker1DefaultValue(initIndex: Int) {
        binding.picker1.value = initIndex
        picker1Value = lookupValue(PickerType.FIRST, initIndex)
    }

    fun setPicker2DefaultValue(initIndex: Int) {
        binding.picker2.value = initIndex
        picker2Value = lookupValue(PickerType.SECOND, initIndex)
    }

    fun setPicker3DefaultValue(initIndex: Int) {
        binding.picker3.value = initIndex
        picker3Value = lookupValue(PickerType.THRID, initIndex)
    }

    companion object {
        /**
         * Initial wheel position used when the XML gives no initial index attribute.
         */
        private const val defaultIndex: Int = 0

        // Each option is "label,value"; the key is the label followed by its index so duplicate labels stay distinct
        private fun Array<String>.parseContentMap(): LinkedHashMap<String, String> =
            mapIndexed { index, option ->
                option.split(",").let { listOf(it[0] + index, it[1]) }
            }.associate { it[0] to it[1] } as LinkedHashMap<String, String>

        /**
         * Clearing displayedValues before changing the range keeps the wheel from indexing the old
         * array with the new bounds. The labels are set last, when maxValue + 1 equals their
         * count. An empty array makes maxValue -1, which NumberPicker rejects with an
         * IllegalArgumentException.
         */
        private fun NumberPicker.setPickerValues(values: Array<String>) {
            displayedValues = null
            minValue = 0
            maxValue = values.size - 1
            // With wrapping off, scrolling stops at the first and last options instead of cycling.
            wrapSelectorWheel = false
            displayedValues = values
        }

    }
}
