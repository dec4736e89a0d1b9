/*
 * Binds one notification row to a NotificationCenterHolder.UiState: the category name, the
 * content, the formatted creation time, an icon image and colours that depend on the read state.
 * setUiState sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags, and any bit in 0x3 recomputes and rewrites every view. The read state picks both the
 * colour set and which icon URL is loaded.
 */
package net.sydano.quat.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import java.util.Date
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterHolder
import net.sydano.quat.utils.extentions.toRelativeTimeString
import net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper

/**
 * Slot 0 is the root layout, kept here as rootLayout; slots 1 to 4 go to the base class.
 */
class ItemNotificationCenterBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemNotificationCenterBinding(bindingComponent, root, bindings[1] as ShapeableImageView?, bindings[2] as QuatTextView?, bindings[4] as QuatTextView?, bindings[3] as QuatTextView?) {
    var mDirtyFlags: Long = -1
    val rootLayout: ConstraintLayout

    /**
     * Maps five slots by layout tags alone, with no ids looked up.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

    init {
        this.avatarImage.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.titleText.setTag(null)
        this.bodyText.setTag(null)
        this.dateText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, as any bit in 0x3 refreshes all views.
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
            // Id 8 routes to setUiState; any other id returns false.
            if (8 == variableId) {
                setUiState(variable as NotificationCenterHolder.UiState?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setUiState(uiState: NotificationCenterHolder.UiState?) {
        this.mUiState = uiState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        // No observable field is registered, so no field change ever requests a rebind.
        return false
    }

    public override fun executeBindings(): Unit {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val uiState = mUiState
        val changedFlags = dirtyFlagsLocal and 0x3L
        var uiStateIsRead: Boolean = false
        val uiStateCategoryName: String?
        val uiStateCreatedAt: Date?
        val uiStateContent: String?
        val titleTextColor: Int
        val contentTextColor: Int
        val dateTextColor: Int
        val backgroundColor: Int

        if (changedFlags != 0L) {
            if (uiState != null) {
                uiStateCategoryName = uiState.categoryName
                uiStateContent = uiState.content
                uiStateCreatedAt = uiState.createdAt
                uiStateIsRead = uiState.isRead
            } else {
                // With a null uiState, uiStateIsRead stays false, so the row gets the unread
                // colours, null texts and no icon URL.
                uiStateCategoryName = null
                uiStateContent = null
                uiStateCreatedAt = null
            }
            // Records the branch taken: the read mask includes 0x80 and the unread mask includes
            // 0x40, and these two bits choose the icon URL below.
            dirtyFlagsLocal = dirtyFlagsLocal or (if (uiStateIsRead) 2728L else 1364L)
            // Each view resolves a colour resource against its own context, and read and unread
            // rows use a different resource for each of the four colours.
            titleTextColor = if (uiStateIsRead) ViewDataBinding.getColorFromResource(titleText, R.color.notification_center_read_text)
                    else ViewDataBinding.getColorFromResource(titleText, R.color.chart_exercise_none)
            contentTextColor = if (uiStateIsRead) ViewDataBinding.getColorFromResource(bodyText, R.color.chart_exercise_none)
                    else ViewDataBinding.getColorFromResource(bodyText, R.color.onboarding_chip_checked)
            dateTextColor = if (uiStateIsRead) ViewDataBinding.getColorFromResource(dateText, R.color.notification_center_read_text)
                    else ViewDataBinding.getColorFromResource(dateText, R.color.chart_exercise_none)
            backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, if (uiStateIsRead) R.color.onboarding_chip_checked_text else R.color.onboarding_chip_unchecked)
        } else {
            contentTextColor = 0
            dateTextColor = 0
            backgroundColor = 0
            titleTextColor = 0
            uiStateCategoryName = null
            uiStateContent = null
            uiStateCreatedAt = null
        }

        // read notifications show the clicked icon, unread ones the regular icon
        var uiStateIconImageUrl: String? = if ((dirtyFlagsLocal and 0x80L) != 0L && uiState != null) uiState.clickedIconImageUrl else null
        // Example: a read item sets 0x80, so the clicked URL is taken and this one stays null. An
        // unread item sets 0x40, so only this one is read.
        val uiStateUnreadIconImageUrl: String? = if ((dirtyFlagsLocal and 0x40L) != 0L && uiState != null) uiState.iconImageUrl else null
        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            // Unread rows replace the URL with iconImageUrl, so exactly one of the two URLs
            // reaches the image.
            if (!uiStateIsRead) {
                uiStateIconImageUrl = uiStateUnreadIconImageUrl
            }
        } else {
            uiStateIconImageUrl = null
        }

        if ((dirtyFlagsLocal and 0x3L) != 0L) {
            with(ImageBindingAdatper) { avatarImage.loadImageIfNotEmpty(uiStateIconImageUrl) }
            // The background colour is wrapped in a drawable before it is set.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor))
            TextViewBindingAdapter.setText(this.titleText, uiStateCategoryName)
            this.titleText.setTextColor(titleTextColor)
            TextViewBindingAdapter.setText(this.bodyText, uiStateContent)
            this.bodyText.setTextColor(contentTextColor)
            this.dateText.setTextColor(dateTextColor)
            // The date is formatted by toRelativeTimeString, and a null createdAt passes null to
            // setText.
            this.dateText.setText(uiStateCreatedAt?.toRelativeTimeString())
        }
    }
}
