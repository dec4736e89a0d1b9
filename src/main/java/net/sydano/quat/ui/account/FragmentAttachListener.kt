/*
 * Updates each host activity's toolbar views as fragments attach, with the behaviour chosen by the
 * kind code given at construction. Kind 0 titles the account screen from the attaching fragment.
 * Kind 1 and every other kind instead check the top non-dialog fragment in the manager and toggle
 * an icon, a status text or a text view. Each branch casts the activity with as, so a listener
 * whose activity doesn't match its kind throws ClassCastException on the first attach.
 */
package net.sydano.quat.ui.account

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import net.sydano.quat.R
import net.sydano.quat.ui.account.delete.AccountDeleteFragment
import net.sydano.quat.ui.account.management.AccountManagementFragment
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.TuyaConnectActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaSmartScaleIntroFragment
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditActivity
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditFragment
import net.sydano.quat.utils.extentions.findLastNonDialogFragment

// kind: 0 = AccountActivity, 1 = TuyaConnectActivity, otherwise SubscribeProfileEditActivity
class FragmentAttachListener(private val activity: BaseActivity<*>, private val kind:Int): FragmentOnAttachListener {

    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when(kind) {
            0 -> {
                val accountActivity = activity as AccountActivity
                // Only the two account fragments get a title. Any other fragment returns early and
                // leaves the toolbar unchanged.
                val title = when(fragment){
                    is AccountManagementFragment -> {
                        "계정 관리"
                    }
                    is AccountDeleteFragment -> {
                        "계정 삭제"
                    }
                    else -> return
                }
                // the fragment may attach before the binding is set up
                val binding = try {
                    accountActivity.binding
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                binding?.titleActionBar?.title?.text = title
            }
            1 -> {
                val currentFragment = (activity as TuyaConnectActivity).binding
                // Branches on the result of findLastNonDialogFragment on the manager, not on the
                // fragment argument that is attaching.
                when(fragmentManager.findLastNonDialogFragment()){
                    is TuyaSmartScaleIntroFragment -> {
                        // On the intro screen the icon shows close, and the status text is visible
                        // only when hasConnectBtn is true. Every other result, null included,
                        // shows the back icon and hides the status.
                        currentFragment.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_screen_close))
                        currentFragment.statusText.visibility = if(activity.hasConnectBtn) View.VISIBLE else View.GONE
                    }
                    else -> {
                        currentFragment.icon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_go_back))
                        currentFragment.statusText.visibility = View.GONE
                    }
                }
            }
            else ->{
                val currentFragment = (activity as SubscribeProfileEditActivity).binding
                // The text view is visible only while SubscribeProfileEditFragment is the result.
                // Any other fragment, or null, hides it.
                when(fragmentManager.findLastNonDialogFragment()){
                    is SubscribeProfileEditFragment -> {
                        currentFragment.textView.visibility = View.VISIBLE
                    }
                    else -> {
                        currentFragment.textView.visibility = View.GONE
                    }
                }
            }
        }
    }
}
