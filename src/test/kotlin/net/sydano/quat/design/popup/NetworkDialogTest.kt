/*
 * Tests NetworkDialog, the progress dialog, shown and hidden through the navigation
 * NetworkDialogEvent, through the legacy utils.navigation event, and directly with arguments. The
 * navigation event's show and hide take effect without idling the looper. The legacy event is
 * checked after idling, including hides that arrive before the show's transaction ran and hides
 * that arrive after the activity saved its state. The last test advances the main looper's clock
 * to bound a ten-second self-dismissal.
 */
package net.sydano.quat.design.popup

import android.view.View
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit
import net.sydano.quat.design.databinding.DialogNetworkProgressBinding
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NetworkDialogTest {

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val fragmentManager get() = activity.supportFragmentManager

    @Test
    fun `show event opens the progress dialog and hide event closes it`() {
        // The navigation event takes effect without idling: the fragment and its dialog are found
        // right after the call.
        NaviDialog.NetworkDialogEvent(true).showDialog(fragmentManager)
        val dialog = fragmentManager.findFragmentByTag("NetworkDialog") as NetworkDialog
        assertNotNull(dialog.dialog)
        val binding = androidx.databinding.DataBindingUtil.findBinding<DialogNetworkProgressBinding>(dialog.requireView())!!
        // With no message argument, the message text stays hidden.
        assertEquals(View.GONE, binding.messageText.visibility)

        NaviDialog.NetworkDialogEvent(false).showDialog(fragmentManager)
        assertNull(fragmentManager.findFragmentByTag("NetworkDialog"))
    }

    /**
     * The legacy screens' event (`utils.navigation`): a hide that comes at once after its show (an answer back before
     * anything posted ran) closes it, also when it follows a hide and a new show of a second request.
     */
    @Test
    fun `legacy hide right after its show leaves no dialog`() {
        fun event(show: Boolean) = net.sydano.quat.utils.navigation.NaviDialog.NetworkDialogEvent(show).showDialog(fragmentManager)
        // The hide comes before the show's transaction has run. After idling, no dialog must be
        // left.
        event(true)
        event(false)
        ShadowLooper.idleMainLooper()
        assertNull(fragmentManager.findFragmentByTag("NetworkDialog"))

        event(true)
        ShadowLooper.idleMainLooper()
        // Hide, show and hide in one run, as when one request ends and the next starts and ends
        // before the looper runs. None of them may leave a dialog behind.
        event(false)
        event(true)
        event(false)
        ShadowLooper.idleMainLooper()
        assertNull(fragmentManager.findFragmentByTag("NetworkDialog"))
    }

    /** The legacy screens' hide that comes once the screen went to the background (its state saved) closes the dialog. */
    @Test
    fun `legacy hide after the screen saved its state closes the dialog`() {
        // The controller is kept so the activity can be driven through pause, stop and
        // saveInstanceState.
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager
        net.sydano.quat.utils.navigation.NaviDialog.NetworkDialogEvent(true).showDialog(fragments)
        ShadowLooper.idleMainLooper()
        // Once the state is saved, a plain fragment commit throws. This checks that the legacy
        // hide still removes the dialog.
        controller.pause().stop().saveInstanceState(android.os.Bundle())

        net.sydano.quat.utils.navigation.NaviDialog.NetworkDialogEvent(false).showDialog(fragments)
        ShadowLooper.idleMainLooper()
        assertNull(fragments.findFragmentByTag("NetworkDialog"))
    }

    @Test
    fun `dialog closes itself after ten seconds unless the timeout is ignored`() {
        // Two dialogs under separate tags: "timed" has a message, "untimed" has the ignore-timeout
        // flag. showNow commits each at once.
        NetworkDialog().apply {
            arguments = bundleOf(NetworkDialog.BUNDLE_KEY_NETWORK_DIALOG_MESSAGE to "불러오는 중")
        }.showNow(fragmentManager, "timed")
        NetworkDialog().apply {
            arguments = bundleOf(NetworkDialog.BUNDLE_KEY_IGNORE_TIMEOUT to true)
        }.showNow(fragmentManager, "untimed")
        val timed = fragmentManager.findFragmentByTag("timed") as NetworkDialog
        val binding = androidx.databinding.DataBindingUtil.findBinding<DialogNetworkProgressBinding>(timed.requireView())!!
        assertEquals("불러오는 중", binding.messageText.text.toString())

        // The clock moves only as far as it is idled. At 9.9 s the timed dialog stays and at 10.1
        // s it is gone, which bounds its timeout between the two. The untimed one outlives the
        // same 10.1 s.
        ShadowLooper.idleMainLooper(9_900, TimeUnit.MILLISECONDS)
        assertNotNull(fragmentManager.findFragmentByTag("timed"))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertNull(fragmentManager.findFragmentByTag("timed"))
        assertNotNull(fragmentManager.findFragmentByTag("untimed"))
    }
}
