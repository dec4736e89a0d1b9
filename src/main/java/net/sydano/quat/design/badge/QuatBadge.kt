/*
 * A FrameLayout badge whose label, size and colour scheme come from XML attributes or from its
 * public setters. The view binding inflates into this layout the first time any setter touches it.
 * Priority sets the background and the label colour together. The SUB priority depends on a sub
 * colour stored beforehand, either from the sub_color attribute or from setSubColor.
 */
package net.sydano.quat.design.badge

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import net.sydano.quat.design.R
import net.sydano.quat.design.dpToPx
import net.sydano.quat.design.databinding.ViewBadgeBinding

@SuppressLint("CustomViewStyleable")
class QuatBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs, 0) {

    /**
     * Colour resource id for the SUB priority; -1 means the sub_color attribute was absent.
     */
    private var subColor: Int? = null

    private val binding: ViewBadgeBinding by lazy {
        ViewBadgeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.QuatBadge, 0, 0).run {
                // This is read before the priority is applied because SUB needs the value during
                // setBadgePriority.
                subColor = getResourceId(R.styleable.QuatBadge_sub_color, -1)

                if (hasValue(R.styleable.QuatBadge_label)) {
                    setLabel(getString(R.styleable.QuatBadge_label) ?: "")
                }

                // Type and priority have no fallback: a missing attribute yields -1, which matches
                // no enum value and throws.
                val badgeSizeValue = getInt(R.styleable.QuatBadge_type, -1)
                setBadgeSize(
                    BadgeSize.values().firstOrNull { it.value == badgeSizeValue }
                        ?: throw IllegalStateException("invalid button type")
                )

                val badgePriorityValue = getInt(R.styleable.QuatBadge_priority, -1)
                setBadgePriority(
                    BadgePriority.values().firstOrNull { it.value == badgePriorityValue }
                        ?: throw IllegalStateException("invalid button type")
                )
                // Releases the TypedArray once all attributes are read.
                recycle()
            }
        }
    }

    private fun setBadgeBackground(badgePriority: BadgePriority) {
        // Resetting alpha and tint first keeps a badge that was SUB from carrying its faded tint
        // into another priority.
        binding.anchorView.alpha = 1f
        binding.anchorView.backgroundTintList = null
        when (badgePriority) {
            BadgePriority.PRIMARY -> {
                binding.anchorView.setBackgroundResource(R.drawable.bg_rect_logo)
            }
            BadgePriority.SECONDARY -> {
                binding.anchorView.setBackgroundResource(R.drawable.bg_rect_secondary)
            }
            BadgePriority.TERTIARY -> {
                binding.anchorView.setBackgroundResource(R.drawable.bg_rect_tertiary)
            }
            BadgePriority.SUB -> {
                // SUB keeps whatever background resource is already set and only tints it, at 20%
                // opacity.
                if (subColor == -1) {
                    throw IllegalStateException("not found 'app:sub_color' attribute")
                }

                binding.anchorView.apply {
                    alpha = 0.2f
                    backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(context, subColor!!)
                        )
                }
            }
        }
    }

    private fun setBadgeLabelColor(badgePriority: BadgePriority) {
        @ColorRes val colorId: Int = when (badgePriority) {
            BadgePriority.PRIMARY -> {
                R.color.primary900
            }
            BadgePriority.SECONDARY -> {
                R.color.gray600
            }
            BadgePriority.TERTIARY -> {
                R.color.gray200
            }
            BadgePriority.SUB -> {
                if (subColor == -1) {
                    throw IllegalStateException("not found 'app:sub_color' attribute")
                }
                // For SUB, the label uses the same sub colour that tints the background.
                subColor!!
            }
        }

        binding.tvLabel.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * A colour passed to setSubColor has no visible effect until this is called again, since only
     * this path reads the stored colour.
     */
    fun setBadgePriority(badgePriority: BadgePriority) {
        setBadgeBackground(badgePriority)
        setBadgeLabelColor(badgePriority)
    }

    fun setBadgeSize(badgeSize: BadgeSize) {
        // At a densityDpi of 320, MEDIUM's 24 dp gives a 48 px label height and SMALL's 16 dp
        // gives 32 px.
        when (badgeSize) {
            BadgeSize.MEDIUM -> {
                binding.tvLabel.updateLayoutParams { height = 24.dpToPx(context).toInt() }
                binding.tvLabel.setTextAppearance(R.style.smallBold12)
            }
            BadgeSize.SMALL -> {
                binding.tvLabel.updateLayoutParams { height = 16.dpToPx(context).toInt() }
                binding.tvLabel.setTextAppearance(R.style.extraSmallBold11)
            }
        }
    }

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    /**
     * Only stores the id. Pass a colour resource here, not a resolved colour int.
     */
    fun setSubColor(@ColorRes subColor: Int) {
        this.subColor = subColor
    }
}
