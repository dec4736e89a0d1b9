/*
 * ChipGroup whose checked-state listener is wrapped into a Kotlin lambda kept in
 * onSelectedChangeListener, which fires only when other code invokes it.
 */
package net.sydano.quat.design.chip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

@SuppressLint("CustomViewStyleable")
class QuatChipGroup: ChipGroup {
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs)

    /**
     * Receives the group and its checked chip ids.
     */
    internal var onSelectedChangeListener: ((ChipGroup, List<Int>) -> Unit)? = null

    private fun setOnCheckedChangeListener(block: (ChipGroup, List<Int>) -> Unit) {
        onSelectedChangeListener = block
    }

    // リスナーは onSelectedChangeListener に保持するだけで、ChipGroup 本体には登録しない
    override fun setOnCheckedStateChangeListener(listener: ChipGroup.OnCheckedStateChangeListener?) {
        // A null listener is ignored, so passing null leaves any earlier lambda in place.
        listener?.let { listener ->
            setOnCheckedChangeListener { group, list ->
                listener.onCheckedChanged(group, list)
            }
        }
    }

}
