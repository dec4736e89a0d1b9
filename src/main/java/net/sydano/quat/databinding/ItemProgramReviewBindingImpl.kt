/*
 * Binds a ReviewItem in the program review list to its root layout, icon and title. It sets the
 * title text and the root's selected state, and it shows the icon drawable or hides the icon when
 * there is none. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and rewrites all views when either bit is set.
 */
package net.sydano.quat.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.program.review.adapter.ReviewItem
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper

/**
 * The views arrive through the constructor and mDirtyFlags starts at 0, so nothing is bound until
 * setItem or invalidateAll is called.
 */
class ItemProgramReviewBindingImpl : ItemProgramReviewBinding {
    var mDirtyFlags: Long = 0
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            // Id 12 routes to setItem; any other id returns false.
            if (12 == variableId) {
                setItem(variable as ReviewItem?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setItem(item: ReviewItem?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    constructor(bindingComponent: Any?, root: View, rootLayout: ConstraintLayout?, imageView: ImageView, titleText: QuatTextView) : super(bindingComponent, root, rootLayout, imageView, titleText) {
    }

    public override fun executeBindings(): Unit {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        var iconDrawable: Drawable? = null
        val item = mItem
        var rootLayoutBoolean: Boolean = false
        val itemTitle: String?
        val imageViewVisibility: Int
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            if (item != null) {
                rootLayoutBoolean = item.isSelected
                iconDrawable = item.iconDrawable
                itemTitle = item.title
            } else {
                itemTitle = null
            }
            // A null item leaves iconDrawable null, so the icon is also hidden and the root is
            // unselected.
            val iconMissing = iconDrawable == null
            dirtyFlagsLocal = if (iconMissing) dirtyFlagsLocal or 0x8L else dirtyFlagsLocal or 0x4L
            // the icon is hidden when the item has no drawable
            imageViewVisibility = if (iconMissing) 8 else 0
        } else {
            itemTitle = null
            imageViewVisibility = 0
        }
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            this.rootLayout.setSelected(rootLayoutBoolean)
            // The values 8 and 0 are View.GONE and View.VISIBLE, so a hidden icon takes no space
            // in the layout.
            this.imageView.setVisibility(imageViewVisibility)
            // The drawable is passed to loadDrawable even when it is null, after the view has been
            // hidden.
            with(ImageBindingAdatper) { this@ItemProgramReviewBindingImpl.imageView.loadDrawable(iconDrawable) }
            TextViewBindingAdapter.setText(this.titleText, itemTitle)
        }
    }
}
