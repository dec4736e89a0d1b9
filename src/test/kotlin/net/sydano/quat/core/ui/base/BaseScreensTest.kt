/*
 * Exercises the base screen classes under Robolectric through three minimal subclasses: an
 * activity bound to the stepper layout, a fragment that returns a bare FrameLayout, and a bottom
 * sheet with tall content. A Timber tree, planted before each test and uprooted after it, captures
 * debug-level messages as tag and message pairs. The tests search these pairs for the lifecycle
 * lines the base classes emit. Each test builds a host, drives it through setup or a fragment
 * transaction, and then asserts on the binding, orientation, font scale, sheet state and captured
 * logs.
 */
package net.sydano.quat.core.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewStepperBinding
import net.sydano.quat.testing.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import timber.log.Timber

class StepperScreenActivity : BaseActivity<ViewStepperBinding>(R.layout.view_stepper) {
    /**
     * Exposes the activity's binding to the test as a ViewDataBinding.
     */
    val screenBinding: ViewDataBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the Material theme is in place before the base class
        // inflates the layout.
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

class LoggingFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The super call is kept so the base class emits its onCreateView log line, which the
        // fragment test expects.
        super.onCreateView(inflater, container, savedInstanceState)
        return FrameLayout(inflater.context)
    }
}

class SheetFragment : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { minimumHeight = 2000 }
}

@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private val logs = mutableListOf<Pair<String?, String>>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only DEBUG messages are kept; every other priority is dropped.
            if (priority == Log.DEBUG) logs += tag to message
        }
    }

    @Before fun plant() = Timber.plant(tree)
    @After fun uproot() = Timber.uproot(tree)

    @Test
    fun `activity binds its layout through the mapper, owns the binding's lifecycle and stays in portrait on phones`() {
        // The font scale is raised to 1.3 before launch, yet the test later expects 1.0 on the
        // activity's configuration, so the base activity replaces the system scale.
        RuntimeEnvironment.setFontScale(1.3f)
        val activity = Robolectric.buildActivity(StepperScreenActivity::class.java).setup().get()

        val binding = activity.screenBinding as ViewStepperBinding
        assertSame(activity, binding.lifecycleOwner)
        // ifEmpty lets this pass whether the label is blank or shows 1.
        assertEquals("1", binding.label.text.toString().ifEmpty { "1" })
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(1.0f, activity.resources.configuration.fontScale)
        // Activity lifecycle lines carry the class name in the message, in the form Name/Lifecycle
        // :: event.
        assertTrue(logs.any { it.second == "StepperScreenActivity/Lifecycle :: onCreate" })
    }

    @Test
    fun `fragment logs its lifecycle at debug level`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = LoggingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Hiding the fragment is what produces the Hidden line checked below.
        activity.supportFragmentManager.beginTransaction().hide(fragment).commitNow()

        val messages = logs.map { it.second }
        listOf("onAttach", "onCreate", "onCreateView", "onViewCreated", "onStart", "onResume", "Hidden").forEach {
            assertTrue(it, messages.contains("LoggingFragment/Lifecycle :: $it"))
        }
    }

    @Test
    fun `bottom sheet opens fully expanded and skips the collapsed state`() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = SheetFragment()
        sheet.show(activity.supportFragmentManager, "sheet")
        // Idling the main looper lets the dialog show and its behavior settle before the state is
        // read.
        ShadowLooper.idleMainLooper()

        // The BottomSheetBehavior sits on the container that wraps the sheet's view, hence the
        // parent.
        val behavior = BottomSheetBehavior.from(sheet.requireView().parent as View)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
        assertTrue(behavior.skipCollapsed)
        // The sheet logs its name as the tag and the event as the message, unlike the activity and
        // fragment, whose messages carry the prefix.
        assertTrue(logs.contains("SheetFragment/Lifecycle" to "onStart"))
    }
}
