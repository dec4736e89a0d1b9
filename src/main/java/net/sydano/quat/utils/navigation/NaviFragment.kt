/*
 * Turns fragment navigation requests into transactions on the fragment manager it is given. Most
 * events create the fragment by reflection from a class, attach optional arguments and tag it with
 * the class's simple name so it can be found later. They differ in how they treat the back stack:
 * left alone, handled by the replaceFragment extension, cleared, or pushed. Reflection needs a
 * public no-argument constructor, or getConstructor throws, and a class that is not a Fragment
 * fails the cast.
 */
package net.sydano.quat.utils.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.quat.R
import net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayFragment
import net.sydano.quat.utils.extentions.replaceFragment

class NaviFragment {

    class FragmentEventWithAdd : Navigation.NavFragment() {
        // Carries no fragment, so showing it always fails.
        override fun showFragment(fragmentManager: FragmentManager) {
            throw NullPointerException()
        }
    }

    class FragmentEventWithAnimAdd : Navigation.NavFragment() {
        // Carries no fragment, so showing it always fails.
        override fun showFragment(fragmentManager: FragmentManager) {
            throw NullPointerException()
        }
    }

    class FragmentEventWithReplace(
        private val fragmentClass: Class<*>,
        private val arguments: Bundle? = null,
    ) : Navigation.NavFragment() {
        override fun showFragment(fragmentManager: FragmentManager) {
            val fragment = fragmentClass.getConstructor().newInstance() as Fragment
            arguments?.let {
                fragment.arguments = it
            }
            // Replaces the container's content without a back stack entry. commit throws if the
            // host has already saved its state.
            fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag)
                .commit()
        }

        private val tag = fragmentClass.simpleName
    }

    class FragmentEventWithReplaceAndBackStack(
        private val fragmentClass: Class<*>,
        private val arguments: Bundle? = null,
    ) : Navigation.NavFragment() {
        override fun showFragment(fragmentManager: FragmentManager) {
            val fragment = fragmentClass.getConstructor().newInstance() as Fragment

            arguments?.let {
                fragment.arguments = it
            }

            // The transaction details, including any back stack handling, are left to the
            // replaceFragment extension.
            fragmentManager.replaceFragment(fragment, tag)
        }

        private val tag = fragmentClass.simpleName
    }

    class FragmentEventWithReplaceAndClearBackStack(
        private val fragmentClass: Class<*>,
        private val arguments: Bundle? = null,
    ) : Navigation.NavFragment() {
        override fun showFragment(fragmentManager: FragmentManager) {
            val fragment = fragmentClass.getConstructor().newInstance() as Fragment

            arguments?.let {
                fragment.arguments = it
            }

            // popBackStack is called while the transaction is still being built. Both the pop and
            // the commit are queued, so the pop of every entry runs first and the replace lands on
            // an empty back stack.
            fragmentManager?.beginTransaction()
                ?.replace(R.id.fragmentContainer, fragment, tag)
                ?.apply { fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE) }
                ?.commit()
        }

        private val tag = fragmentClass.simpleName
    }

    class BottomSheetFragmentEvent(
        private val fragmentClass: Class<*>,
    ) : Navigation.NavFragment() {
        override fun showFragment(fragmentManager: FragmentManager) {
            // The cast requires a bottom sheet dialog class.
            val fragment = fragmentClass
                .getConstructor()
                .newInstance() as BottomSheetDialogFragment

            // arguments is always null, so this block never runs and the sheet gets no arguments.
            arguments?.let {
                fragment.arguments = it
            }
            fragmentManager.beginTransaction()
                .add(fragment, tag)
                .commitAllowingStateLoss()
        }

        private val arguments: Bundle? = null
        private val tag = fragmentClass.simpleName
    }

    class FragmentEventWithAddBackStack(
        private val arguments: Bundle?,
    ) : Navigation.NavFragment() {
        override fun showFragment(fragmentManager: FragmentManager) {
            val fragment = fragmentClass.getConstructor().newInstance() as Fragment

            arguments?.let {
                fragment.arguments = it
            }
            // Adds the fragment on top of whatever the container holds and records a back stack
            // entry, so going back pops only this transaction and removes the overlay.
            fragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, fragment, tag)
                .addToBackStack(null)
                .commit()
        }
        /**
         * The class is fixed: this event always shows SubscribePlayerOverlayFragment, and only the
         * arguments vary.
         */
        private val fragmentClass: Class<*> = SubscribePlayerOverlayFragment::class.java

        private val tag = SubscribePlayerOverlayFragment::class.java.simpleName
    }

    class FragmentEventWithAnimReplace : Navigation.NavFragment() {
        // Carries no fragment, so showing it always fails.
        override fun showFragment(fragmentManager: FragmentManager) {
            throw NullPointerException()
        }
    }

}
