/*
 * Robolectric tests of CommonDialog as shown by the navigation NaviDialog event, the legacy
 * utils.navigation permission event, a BaseViewModel's failure handling and NavigationObserver.
 * Each test issues an event on the host activity's fragment manager and idles the main looper so
 * the posted transaction runs. It then finds the dialog by tag and checks its texts, visibilities
 * and which callbacks ran. Callbacks append to a list, so an exact list asserts both which
 * callbacks ran and that none ran twice.
 */
package net.sydano.quat.design.popup

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.design.R
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.testing.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CommonDialogTest {

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * The events commit their fragment transaction asynchronously, so the looper is idled before
     * looking the dialog up under the tag the navigation event uses. The cast throws if no dialog
     * is there.
     */
    private fun shownDialog(): CommonDialog {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog
    }

    /**
     * The !! turns an id that is missing from the dialog's layout into an immediate failure.
     */
    private fun CommonDialog.text(id: Int) = requireView().findViewById<TextView>(id)!!

    @Test
    fun `event shows title and description and runs onConfirm only on the positive button`() {
        val calls = mutableListOf<String>()
        NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(title = "로그아웃", positiveBtnTitle = "확인", description = "로그아웃 하시겠습니까?", negativeBtnTitle = "취소"),
            onConfirm = { calls += "confirm" },
            onCancel = { calls += "cancel" },
            onDismiss = { calls += "dismiss" },
        ).showDialog(activity.supportFragmentManager)

        val dialog = shownDialog()
        assertEquals("로그아웃", dialog.text(R.id.title).text.toString())
        assertEquals("로그아웃 하시겠습니까?", dialog.text(R.id.desc).text.toString())
        assertEquals("취소", dialog.text(R.id.negative_btn).text.toString())
        // Showing and resuming the dialog runs nothing.
        assertTrue(calls.isEmpty())

        // The click must both run onConfirm and remove the dialog. The idle lets the removal be
        // applied, and the exact list shows that onDismiss did not also run.
        dialog.text(R.id.positive_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("confirm"), calls)
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonDialog"))
    }

    @Test
    fun `without description or negative title both views are gone, and back dismissal runs onDismiss`() {
        val calls = mutableListOf<String>()
        NaviDialog.CommonDialogEvent(
            uiState = CommonDialog.UiState(title = "안내", positiveBtnTitle = "확인"),
            onConfirm = { calls += "confirm" },
            onDismiss = { calls += "dismiss" },
        ).showDialog(activity.supportFragmentManager)

        val dialog = shownDialog()
        assertEquals(View.GONE, dialog.text(R.id.desc).visibility)
        assertEquals(View.GONE, dialog.text(R.id.negative_btn).visibility)

        // cancel() acts as a back press or an outside touch would. No onCancel is given here, and
        // only onDismiss must run.
        dialog.requireDialog().cancel()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("dismiss"), calls)
    }

    /** The legacy screens' permission popup (`utils.navigation`): showing it runs nothing, its button runs onPositive, its hide event closes it. */
    @Test
    fun `legacy permission popup runs onPositive on its button and closes on its hide event`() {
        val calls = mutableListOf<String>()
        // Builds and shows the legacy event with the given show flag. That event uses the tag
        // PermissionDialog.
        fun event(show: Boolean) = net.sydano.quat.utils.navigation.NaviDialog.PermissionDialogEvent(
            uiState = CommonDialog.UiState(title = "위치 권한", positiveBtnTitle = "열기", negativeBtnTitle = "취소"),
            onPositive = { calls += "positive" },
            onNegative = { calls += "negative" },
            show = show,
        ).showDialog(activity.supportFragmentManager)

        event(true)
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag("PermissionDialog") as CommonDialog
        assertTrue(calls.isEmpty())
        dialog.text(R.id.positive_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("positive"), calls)

        // A fresh show followed by a hide, each idled, must leave no dialog under the tag.
        event(true)
        ShadowLooper.idleMainLooper()
        event(false)
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PermissionDialog"))
    }

    @Test
    fun `failures of a view model reach the screen as the common dialog with their texts`() {
        var unauthorized = 0
        // Only the two abstract members are supplied. Strings come from the activity's resources,
        // so the shown texts can be compared with R.string values.
        val viewModel = object : BaseViewModel() {
            override val assetProvider = object : AssetProvider {
                override fun getString(id: Int, vararg arg: Any?) = activity.getString(id, *arg)
                override fun getDefaultText() = ""
                override fun getAllStrings() = emptyArray<String>()
            }
            override val unAuthorizedEventDelegator = object : UnAuthorizedEventDelegator {
                override fun onUnauthorized() { unauthorized++ }
            }
        }
        // Observed through NavigationObserver as a screen would be, so handleFailure's dialog
        // takes the same path to the fragment manager.
        viewModel.exposedDialogEvents.observe(activity, NavigationObserver(activity))

        viewModel.handleFailure(Failure.NetworkError)
        var dialog = shownDialog()
        assertEquals(activity.getString(R.string.network_error_title), dialog.text(R.id.title).text.toString())
        assertEquals(activity.getString(R.string.network_error_message), dialog.text(R.id.desc).text.toString())
        // The first dialog is closed before the next failure, so only one dialog holds the tag
        // when the next lookup runs.
        dialog.text(R.id.positive_btn).performClick()
        ShadowLooper.idleMainLooper()

        viewModel.handleFailure(Failure.UnAuthorizedError)
        dialog = shownDialog()
        assertEquals(activity.getString(R.string.unauthorized_title), dialog.text(R.id.title).text.toString())
        // Showing the unauthorized dialog does not call the delegator yet; only its positive click
        // does. There is no idle between click and check, so that callback runs on the click
        // itself.
        assertEquals(0, unauthorized)
        dialog.text(R.id.positive_btn).performClick()
        assertEquals(1, unauthorized)
    }

    @Test
    fun `navigation observer runs an event once even when the value is delivered again`() {
        // The value is set before observing, so the first observer gets it at once on the resumed
        // activity. dismissNow then removes that dialog without waiting for the looper.
        val events = MutableLiveData<NaviDialog.CommonDialogEvent>()
        val event = NaviDialog.CommonDialogEvent(CommonDialog.UiState(title = "한 번", positiveBtnTitle = "확인"))
        events.value = event
        events.observe(activity, NavigationObserver(activity))
        shownDialog().dismissNow()
        // A second observer gets the same value, as after a configuration change.
        events.observe(activity, NavigationObserver(activity))
        ShadowLooper.idleMainLooper()
        // The re-delivered event must be skipped, so after idling no dialog is under the tag.
        assertNull(activity.supportFragmentManager.findFragmentByTag("CommonDialog"))
    }
}
