/*
 * FragmentManager helpers that do nothing, or return null, when the manager is null.
 */
package net.sydano.quat.utils.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import net.sydano.quat.R
import net.sydano.quat.ui.dialog.NetworkDialog

fun FragmentManager?.replaceFragment(fragment: Fragment, tag: String) {
    this?.beginTransaction()?.apply {
        // The back-stack entry lets Back restore the previous fragment, and commit applies the
        // change asynchronously.
        replace(R.id.fragmentContainer, fragment, tag)
        addToBackStack(null)
        commit()
    }
}

fun FragmentManager?.findLastNonDialogFragment(): Fragment? {
    return this?.let { fragmentManager ->
        fragmentManager.fragments.findLast {
            // Returns the most recently added fragment, skipping Glide's request-manager fragment
            // and NetworkDialog.
            it !is SupportRequestManagerFragment && it !is NetworkDialog
        }
    }
}
