/*
 * In-layout toast that slides and fades in at the top of a given root view, stays a fixed time,
 * then fades out while moving up by its own height and removes itself. The companion builds each
 * toast, starts the show animation, hides the toast shown just before it and attaches the new one
 * under root. Status moves from READY to SHOW when the fade-in ends, and hideToast uses it to
 * ignore requests before then. Swiping up on the toast hides it early.
 */
package net.sydano.quat.design.toast

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.atomic.AtomicInteger
import net.sydano.quat.design.R
import net.sydano.quat.design.dpToPx
import net.sydano.quat.design.databinding.ViewQuatToastBinding

class QuatToast(
  context: Context,
  withStatusBar: Boolean
): RelativeLayout(context)
{
  enum class Status {
    READY, SHOW, HIDE
  }

  private val binding: ViewQuatToastBinding

  private var text: CharSequence
    get() = binding.tvText.text
    set(value) { binding.tvText.text = value }
  var status = Status.READY
    private set
  
  var showDuration: Long = 500L
  var hideDuration: Long = 375L

  init {
    // Inflated without a parent and then added, so the layout's root becomes this layout's only
    // child.
    val view = LayoutInflater.from(context).inflate(R.layout.view_quat_toast, null, false)
    binding = ViewQuatToastBinding.bind(view)
    addView(view)

    val margin: Float
    if (withStatusBar) {
      // Looks up the platform status bar height; when the resource is not found the id is 0 and no
      // extra margin is added.
      val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
      val statusBarHeight = if(resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
      margin = 16.dpToPx(context).toFloat() + statusBarHeight.toFloat()
    } else {
      margin = 16.dpToPx(context).toFloat()
    }
    (binding.tvText.layoutParams as MarginLayoutParams).apply {
      topMargin = margin.toInt()
    }.let {
      binding.tvText.layoutParams = it
    }

    view.setOnTouchListener(object : OnSwipeTouchListener(context) {
      override fun onSwipeUp() {
        hideToast()
      }
    })
  }

  private fun hideToast(delay: Long = 0, immediate: Boolean = false) {
    // Hide requests are ignored until the fade-in has set SHOW, unless immediate is passed, as
    // when a newer toast replaces this one.
    if(!immediate && status != Status.SHOW) {
      return
    }

    val yCurrent = binding.root.y
    // Moving up by its full height while alpha goes from 1 to 0 slides the toast out above its
    // starting position.
    val yDestination = yCurrent - binding.root.height
    val hideAlpha = ObjectAnimator.ofFloat(binding.root, View.ALPHA, 1f, 0f)
    val move = ObjectAnimator.ofFloat(binding.root, "y", yCurrent, yDestination)

    AnimatorSet().apply {
      startDelay = delay
      duration = hideDuration
      play(hideAlpha).with(move)
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationCancel(p0: Animator) {}
        override fun onAnimationEnd(p0: Animator) {
          // Removal happens only after the animation ends, and only if the toast is still
          // attached.
          if(parent != null) {
            (parent as ViewGroup).removeView(this@QuatToast)
          }
        }
        override fun onAnimationRepeat(p0: Animator) {}
        override fun onAnimationStart(p0: Animator) {}
      })
    }.start()
  }

  companion object {
    /**
     * Shared by all toasts: each new toast takes the next index, which goes into its tag.
     */
    private val counter = AtomicInteger(0)
    fun showWithResId(root: View, resId: Int, withStatusBar: Boolean) {
      val text = root.context.resources.getString(resId)
      showToast(root, text, withStatusBar)
    }

    fun showText(root: View, message: String, withStatusBar: Boolean) {
      showToast(root, message, withStatusBar)
    }

    private fun showToast(root: View, message: String, withStatusBar: Boolean) {
      val index = counter.getAndIncrement()
      // These durations are set to the same values as the property defaults.
      val toast = QuatToast(root.context, withStatusBar).apply {
        text = message
        showDuration = 500L
        hideDuration = 375L
      }
      // The fade-in starts the slide-in view animation as it begins. When it ends, the toast
      // becomes SHOW and schedules its own hide to start after 3000 ms.
      ObjectAnimator.ofFloat(toast.binding.root, View.ALPHA, 0f, 1f).apply {
        duration = toast.showDuration
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(p0: Animator) {
            val component = AnimationUtils.loadAnimation(toast.context, R.anim.toast_slide_in)
            toast.binding.root.startAnimation(component)
          }
          override fun onAnimationEnd(p0: Animator) {}
          override fun onAnimationCancel(p0: Animator) {}
          override fun onAnimationRepeat(p0: Animator) {}
        })
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(p0: Animator) {}
          override fun onAnimationEnd(p0: Animator) {
            toast.status = Status.SHOW
            toast.hideToast(3000L)
          }
          override fun onAnimationCancel(p0: Animator) {}
          override fun onAnimationRepeat(p0: Animator) {}
        })
      }.start()

      // Tags link toasts in sequence: toast n looks for the view tagged with n - 1 under root and
      // hides it immediately, so a new toast starts removing the one shown just before it.
      toast.tag = QUAT_TOAST + index
      root.findViewWithTag<View>(QUAT_TOAST + (index - 1))?.let {
        (it as QuatToast).hideToast(immediate = true)
      }
      // If root is a ScrollView
      if(root is ScrollView) {
        // A ScrollView holds a single child, so the toast goes into that child rather than into
        // the ScrollView itself.
        val child = (root as ViewGroup).getChildAt(0)
        // If child is a ConstraintLayout
        if(child is ConstraintLayout) {
          // In a ConstraintLayout the toast wraps its content and is constrained to all four
          // parent edges; index -1 appends it as the last child.
          child.addView(toast, -1, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
          })
        } else if(child is ViewGroup) {
          // The two -1 values are MATCH_PARENT width and height, so the toast fills the child.
          child.addView(toast, -1, -1)
        }
      } else {
        (root as ViewGroup).addView(toast, -1, -1)
      }
    }
    private val QUAT_TOAST: String = "QUAT_TOAST"
  }
}
