/*
 * Starts the signed-in member's MainActivity against a stub server and checks what the base screen
 * and dialog classes give it. It expects a fixed portrait orientation, a font scale held at 1.0
 * and bindings tied to the right lifecycle owners. It also expects a NetworkDialog that hides on
 * request or after about ten seconds, and a CommonDialog whose buttons dismiss it. The server is
 * started once for the class and closed after it, and main() signs in before every launch.
 */
package net.sydano.quat.ui.base

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.time.Duration
import net.sydano.quat.QuatApplication
import net.sydano.quat.ui.dialog.CommonDialog
import net.sydano.quat.ui.dialog.NetworkDialog
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.main.home.SubscribeHomeTabFragment
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.utils.navigation.NaviDialog
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What the app's base screen classes (ui.base) and its legacy dialogs (ui.dialog) give a real screen: the member's
 * main screen, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class AppBaseScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    private fun main(): MainActivity {
        AppHost.signInMember(server)
        return Screens.start(MainActivity::class.java)
    }

    /**
     * Walks the tree depth first, each fragment before its children, so fragments nested in child
     * managers are found too.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    @Test
    fun theMainScreenKeepsPortraitAndItsOwnFontSizeAndBindsItsViewsToItsLifecycles() {
        // Set before the launch, so the activity would inherit 1.3. The next assertions expect 1.0
        // anyway, so the screen must override the system scale.
        RuntimeEnvironment.setFontScale(1.3f)
        val activity = main()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(1.0f, activity.resources.configuration.fontScale)
        assertSame(activity, activity.binding.lifecycleOwner)
        // single() fails unless exactly one SubscribeHomeTabFragment is attached anywhere in the
        // tree.
        val home = activity.supportFragmentManager.all().filterIsInstance<SubscribeHomeTabFragment>().single()
        // A fragment's binding must follow its view lifecycle, not the fragment's own lifecycle,
        // and its root must be the fragment's view.
        assertSame(home.viewLifecycleOwner, home.binding.lifecycleOwner)
        assertSame(home.binding.root, home.view)
    }

    @Test
    fun networkDialogEventsShowTheProgressUntilHiddenOrTenSecondsPass() {
        val fragments = main().supportFragmentManager

        NaviDialog.NetworkDialogEvent(true).showDialog(fragments)
        Screens.settle()
        val progress = fragments.findFragmentByTag("NetworkDialog") as NetworkDialog
        assertTrue(progress.requireDialog().isShowing)
        // Shown from this event, the dialog keeps its title text gone.
        assertEquals(View.GONE, progress.binding.titleText.visibility)
        NaviDialog.NetworkDialogEvent(false).showDialog(fragments)
        Screens.settle()
        assertNull(fragments.findFragmentByTag("NetworkDialog"))

        NaviDialog.NetworkDialogEvent(true).showDialog(fragments)
        // Idling 9,900 ms keeps the dialog, and a further 200 ms (10,100 ms in all) removes it. It
        // therefore hides itself between those two points without a hiding event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900))
        assertNotNull(fragments.findFragmentByTag("NetworkDialog"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertNull(fragments.findFragmentByTag("NetworkDialog"))
    }

    @Test
    fun theCommonDialogShowsItsTextsAndItsButtonsRunTheirActions() {
        val fragments = main().supportFragmentManager
        val calls = mutableListOf<String>()
        // Shows a new dialog under the tag CommonDialog on each call, and both runs record into
        // the same calls list.
        fun ask() = CommonDialog.getInstance(
            title = "입력한 배송정보가 맞나요?", content = "더이상 배송지를 변경할 수 없어요.",
            cancelText = "취소", okText = "배송 정보 입력", onConfirmClick = { calls += "confirm" },
        ).also { it.show(fragments, "CommonDialog"); Screens.settle() }

        val dialog = ask()
        assertEquals("입력한 배송정보가 맞나요?", dialog.binding.titleView!!.text.toString())
        assertEquals("더이상 배송지를 변경할 수 없어요.", dialog.binding.messageView!!.text.toString())
        assertEquals("배송 정보 입력", dialog.binding.positiveView.text.toString())
        // The cancel button runs no action but still dismisses the dialog.
        dialog.binding.negativeView.performClick()
        Screens.settle()
        assertTrue(calls.isEmpty())
        assertNull(fragments.findFragmentByTag("CommonDialog"))

        ask().binding.positiveView.performClick()
        Screens.settle()
        // The confirm button runs onConfirmClick exactly once and dismisses the dialog as well.
        assertEquals(listOf("confirm"), calls)
        assertNull(fragments.findFragmentByTag("CommonDialog"))
    }
}
