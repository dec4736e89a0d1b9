/*
 * Hosts the subscribed-profile edit flow. On creation it loads the tab navigation graph into the
 * container's NavHostFragment, registers listeners for destination changes, fragment attaches and
 * image clicks, routes the view model's pending navigation state through a NavigationObserver,
 * then requests the user profile. The fragment-attach listener added in onCreate is removed in
 * onDestroy.
 */
package net.sydano.quat.ui.profile.edit

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivitySubscribeProfileEditBinding
import net.sydano.quat.ui.account.FragmentAttachListener
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.main.DestinationChangedListener
import net.sydano.quat.ui.main.program.presentation.ui.DispatchingClickListener
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class SubscribeProfileEditActivity :  Hilt_SubscribeProfileEditActivity<ActivitySubscribeProfileEditBinding>() {

  private  val viewModel: ProfileEditViewModel by viewModels()
  private val fragmentAttachListener = FragmentAttachListener(this, 2)

  companion object {
    const val DEFAULT_MODE = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The cast fails with an exception if the container holds no NavHostFragment.
    val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment
    val navController = navHostFragment.navController
    val inflater = navController.navInflater
    val navGraph = inflater.inflate(R.navigation.edit_subscribe_profile_tabnavi)
    navController.setGraph(navGraph, null)
    navController.addOnDestinationChangedListener(DestinationChangedListener(this, 1))
    supportFragmentManager.addFragmentOnAttachListener(fragmentAttachListener)
    binding.imageView.setOnClickListener(
      DispatchingClickListener(this, 18)
    )
    // LiveData delivers navigation events only while this activity is at least started.
    viewModel.pendingState.observe(this, NavigationObserver(this))
    viewModel.getUserProfile()

  }

  override fun onDestroy() {
    // Removing the listener drops the fragment manager's reference to this listener, which holds
    // the activity.
    supportFragmentManager.removeFragmentOnAttachListener(fragmentAttachListener)
    super.onDestroy()
  }

}
