/*
 * Hosts the account screens with a kind-0 FragmentAttachListener that sets the toolbar title as
 * fragments attach. The toolbar icon acts as back, and the listener is removed in onDestroy.
 */
package net.sydano.quat.ui.account

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivityAccountBinding
import net.sydano.quat.ui.account.management.AccountManagementFragment
import net.sydano.quat.ui.base.BaseActivity

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity<ActivityAccountBinding>()  {

    private val attachListener = FragmentAttachListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and the listener is not added again.
        if (savedInstanceState == null) {
            // Registered before the commit so that attaching AccountManagementFragment already
            // updates the title. commitNow runs the replacement synchronously.
            supportFragmentManager.addFragmentOnAttachListener(attachListener)
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragmentContainer,
                    AccountManagementFragment()
                )
            }.commitNow()
        }
        binding.titleActionBar.icon.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        supportFragmentManager.removeFragmentOnAttachListener(attachListener)
        super.onDestroy()
    }
}
