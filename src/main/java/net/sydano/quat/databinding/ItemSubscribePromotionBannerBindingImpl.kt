/*
 * Binds a HomeCustomBanner to a subscription promotion banner, with a title and a description
 * coloured through colorizeTags. setVariable with id 17 stores the banner and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and rewrites both texts whenever
 * either bit is set.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.main.home.data.HomeCustomBanner
import net.sydano.quat.utils.extentions.colorizeTags

/**
 * Slots 2 and 1 go to the base class in that order. Slot 0 is the root layout, and slots 3 to 5
 * come from sViewsWithIds.
 */
class ItemSubscribePromotionBannerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemSubscribePromotionBannerBinding(bindingComponent, root, bindings[2] as QuatTextView?, bindings[1] as QuatTextView?) {
    var mDirtyFlags: Long = -1

    constructor(root: View, bindingComponent: DataBindingComponent?)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        (bindings[0] as ConstraintLayout).setTag(null)
        // The text views are nullable here, so each use is guarded with a safe call.
        this.titleText?.setTag(null)
        this.descriptionText?.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            // Id 17 is handled inline rather than through a setter; any other id returns false.
            if (17 == variableId) {
                this.mBanner = variable as HomeCustomBanner?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(17)
                super.requestRebind()
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    public override fun executeBindings(): Unit {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val banner = mBanner
        val changedFlags = dirtyFlagsLocal and 0x3L
        val bannerContent: String?
        val bannerTitle: String?
        if (changedFlags != 0L && banner != null) {
            bannerTitle = banner.title
            bannerContent = banner.content
        } else {
            // With a null banner both texts stay null, and when bits are dirty they are written as
            // null, which clears the views.
            bannerTitle = null
            bannerContent = null
        }
        if (changedFlags != 0L) {
            // The highlight colour is resolved from titleText's context and passed to colorizeTags
            // with the content. Null content skips colorizeTags and clears the description.
            val colorFromResource = ViewDataBinding.getColorFromResource(titleText, R.color.health_statistic_trend_line)
            // tagged parts of the content are drawn in the highlight colour
            descriptionText?.setText(bannerContent?.let { colorizeTags(colorFromResource, it) })
            TextViewBindingAdapter.setText(this.titleText, bannerTitle)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Gives these views slots 3 to 5 so that mapBindings finds them; executeBindings does
            // not touch them.
            sViewsWithIds.put(R.id.subscribe_view_7f0a03de, 3)
            sViewsWithIds.put(R.id.promotion_icon, 4)
            sViewsWithIds.put(R.id.subscribe_view_7f0a0543, 5)
        }
    }
}
