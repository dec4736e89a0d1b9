/*
 * Draws a horizontal row of mission step icons, completed ones first and then incompleted ones,
 * joined by lines that share the leftover width. Setting totalStep or progressStep, or a change in
 * measured height, rebuilds all children through setUpProgressStepView, which makes each icon as
 * tall as the view. The playing flag makes rebuilds hide every child and use larger icons, so that
 * playStepAnimations can reveal them one after another with fades and scale pops and then clear
 * the flag.
 */
package net.sydano.quat.ui.customview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.children
import androidx.core.view.doOnPreDraw

import java.time.Duration
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.delay

import net.sydano.quat.R

import timber.log.Timber

class MissionStepProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    /**
     * Clamped to at least 1 and rebuilt at once with the current height, which is 0 before the
     * first layout; the pre-draw check in onMeasure then rebuilds at the real height.
     */
    var totalStep: Int = 1
        set(value) {
            field = Math.max(1, value)
            setUpProgressStepView(height)
        }

    /**
     * Clamped to at least 0; a value above totalStep is kept and simply shows every step as
     * completed, because the build uses min and max.
     */
    var progressStep: Int = 0
        set(value) {
            field = Math.max(0, value)
            setUpProgressStepView(height)
        }

    /**
     * Both dimensions are read in whole pixels on first access, which is when addLineView builds
     * the first line.
     */
    private var lineHeight by resources.dimension(R.dimen.mission_step_progress_line_height)
    private var lineHorizontalMargin by resources.dimension(R.dimen.mission_step_progress_line_horizontal_magin)

    /**
     * When true, rebuilt children start invisible and icons use the 26dp drawables; within this
     * class it is only set back to false, at the end of playStepAnimations.
     */
    private var playing = false

    /**
     * Height used by the last pre-draw rebuild; -1 means none yet, so the first pre-draw always
     * rebuilds.
     */
    private var preDrawBuiltHeight = -1

    /**
     * Each measure pass schedules a one-shot check just before drawing, which rebuilds when the
     * height has changed, so icons use the measured height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        doOnPreDraw {
            // The comparison ends the cycle: a rebuild adds views, which requests another layout
            // and measure, and the next pre-draw sees the same height and stops.
            if (height != preDrawBuiltHeight) {
                preDrawBuiltHeight = height
                setUpProgressStepView(height)
            }
        }
    }

    /**
     * Children end up as icon, line, icon and so on, since a line goes before every icon but the
     * first; totalStep 3 and progressStep 1 give completed, line, incompleted, line, incompleted.
     */
    private fun setUpProgressStepView(height: Int) {
        // Removing without a layout request is enough here because the addView calls below request
        // one.
        removeAllViewsInLayout()

        val completedMissionCount = min(totalStep, progressStep)
        for (i in 0 until completedMissionCount) {
            // childCount also counts icons from the completed loop, so the first incompleted icon
            // still gets a line before it.
            if (childCount > 0) {
                addLineView()
            }

            addView(
                    ImageView(context).apply {
                        // Icons take the view's full height and, with adjustViewBounds, a width
                        // that keeps the drawable's aspect ratio; weight 0 leaves all spare width
                        // to the lines.
                        layoutParams = LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                height,
                        ).apply {
                            weight = 0f
                        }

                        adjustViewBounds = true
                        visibility = when(playing) {
                            true -> View.INVISIBLE
                            else -> View.VISIBLE
                        }

                        setImageDrawable(
                                if (playing) {
                                    AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_btn_completion_26dp
                                    )
                                } else {
                                    AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_btn_completion_16dp
                                    )
                                }
                        )
                    }
            )
        }

        // max keeps this at 0 when progressStep exceeds totalStep, e.g. totalStep 4 and
        // progressStep 6 give four completed icons and none incompleted.
        val incompletedMissionCount = max(0, totalStep - progressStep)
        for (i in 0 until incompletedMissionCount) {
            if (childCount > 0) {
                addLineView()
            }

            addView(
                    ImageView(context).apply {
                        layoutParams = LayoutParams(
                                LayoutParams.WRAP_CONTENT,
                                height,
                        ).apply {
                            weight = 0f
                        }

                        adjustViewBounds = true
                        visibility = when(playing) {
                            true -> View.INVISIBLE
                            else -> View.VISIBLE
                        }

                        setImageDrawable(
                                if (playing) {
                                    AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_btn_incompletion_26dp
                                    )
                                } else {
                                    AppCompatResources.getDrawable(
                                            context,
                                            R.drawable.ic_btn_incompletion_16dp
                                    )
                                }
                        )
                    }
            )
        }

        // Debug log once all children are attached.
        Timber.d("뷰 다 붙였다")
    }

    /**
     * Weight 1 makes every line share the width left over by the icons equally, less
     * lineHorizontalMargin on each side, and Gravity.CENTER centres the thin line against the
     * taller icons.
     */
    fun addLineView() {
        addView(
                View(context).apply {
                    layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            lineHeight,
                    ).apply {
                        leftMargin = lineHorizontalMargin
                        rightMargin = lineHorizontalMargin
                        gravity = Gravity.CENTER
                        weight = 1f
                    }
                    background = AppCompatResources.getDrawable(
                            context,
                            R.drawable.mission_step_inactive_line_background
                    )
                    visibility = when(playing) {
                        true -> View.INVISIBLE
                        else -> View.VISIBLE
                    }
                }
        )
    }

    /**
     * Runs on the main thread, since it changes views between suspensions. A child starts every
     * 200 ms: with three icons and two lines the last starts at 800 ms and, being an icon,
     * finishes 500 ms later.
     */
    private suspend fun playStepAnimations() {
        for (view in children) {
            // Hiding everything first keeps later children from showing before their turn; each
            // becomes visible when its fade starts.
            view.visibility = INVISIBLE
        }

        children.forEachIndexed { index, view ->
            ((Duration.ofMillis(300L))).let {
                ObjectAnimator.ofFloat(
                        view,
                        "alpha",
                        0f,
                        1f,
                ).apply {
                    duration = it.toMillis()
                    doOnStart {
                        view.visibility = View.VISIBLE
                    }
                    start()
                }
            }

            // Even positions hold the step icons, odd positions the connecting lines
            when (index % 2 == 0) {
                true -> {
                    AnimatorSet().apply {
                        ((Duration.ofMillis(300L))).let { duration ->
                            play(ObjectAnimator.ofFloat(
                                    view,
                                    "scaleX",
                                    0.5f,
                                    1.2f,
                            ).apply {
                                this.duration = duration.toMillis()
                            }
                            ).with(ObjectAnimator.ofFloat(
                                    view,
                                    "scaleY",
                                    0.5f,
                                    1.2f,
                            ).apply {
                                this.duration = duration.toMillis()
                            }
                            )
                        }
                        // Chaining the settle on the pop's end makes the icon overshoot to 1.2 and
                        // return to 1, 500 ms in all.
                        doOnEnd {
                            Duration.ofMillis(200L).also { duration ->
                                AnimatorSet().apply {
                                    play(
                                            ObjectAnimator.ofFloat(
                                                    view,
                                                    "scaleX",
                                                    1.2f,
                                                    1f,
                                            ).apply {
                                                this.duration = duration.toMillis()
                                            }
                                    ).with(
                                            ObjectAnimator.ofFloat(
                                                    view,
                                                    "scaleY",
                                                    1.2f,
                                                    1f,
                                            ).apply {
                                                this.duration = duration.toMillis()
                                            },
                                    )
                                    start()
                                }
                            }
                        }
                        start()
                    }
                }
                else -> {
                    ((Duration.ofMillis(300L))).let { duration ->
                        view.pivotX = 0f
                        // pivotX 0 makes the line grow rightward from its left edge instead of
                        // from its centre.
                        ObjectAnimator.ofFloat(
                                view,
                                "scaleX",
                                0f,
                                1f,
                        ).apply {
                            this.duration = duration.toMillis()
                        }.run {
                            start()
                        }
                    }
                }
            }

            // The delay does not wait for this child's 300 ms animations, so consecutive children
            // animate overlapping.
            TimeUnit.MILLISECONDS.toMillis(200).let {
                delay(it)
            }
        }

        // Later rebuilds then create visible children with the 16dp icons again.
        playing = false
    }

    companion object
}
