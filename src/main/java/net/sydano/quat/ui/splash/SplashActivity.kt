/*
 * Runs the app's start-up screen, which first asks the view model whether the installed version
 * must be updated and then either starts an immediate in-app update or lets the view model choose
 * the first screen. The observers for navigation, the update verdict and failures are registered
 * in onCreate before checkNeedForceUpdate is called, so they are in place when each result comes
 * back. navigate is only called from here once an update is ruled out or the update check itself
 * fails. If the user leaves the update flow without accepting it, the activity finishes.
 */
package net.sydano.quat.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.databinding.ActivitySplashBinding
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.user.User
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NavigationObserver
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    companion object {
        const val initialStep = 0
        /**
         * Request code that ties onActivityResult back to the update flow started in forcedUpdate.
         */
        private const val REQUEST_CODE_APP_UPDATE = 9999
    }

    @Inject
    lateinit var user: User

    private val viewModel: SplashViewModel by viewModels()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate")
        binding.viewModel = viewModel

        binding.viewModel?.apply {
            // pendingState carries the destination chosen by SplashViewModel.navigate, and
            // NavigationObserver performs the screen change.
            pendingState.observe(this@SplashActivity, NavigationObserver(this@SplashActivity))
            // Reacts to the manifest check: true starts the Play update flow, false goes straight
            // on to session refresh and routing.
            forceUpdateEvent.observe(this@SplashActivity, EventObserver { needsUpdate ->
                if (needsUpdate) {
                    forcedUpdate()
                } else {
                    binding.viewModel?.navigate()
                }
            })

            // Every failure is reported to RemoteLog first and then handled by its type; Failure
            // types not listed in the when get no further handling beyond that report.
            events.observe(this@SplashActivity, EventObserver { t ->
                RemoteLog.recordException(Exception("$t"))
                when (t) {
                    is Failure.BadRequestError -> {
                        // nothing to do for a bad request
                    }
                    is Failure.ClientError -> {
                        // log out and restart the splash screen in a fresh task
                        this@SplashActivity.user.logout()
                        // NEW_TASK together with CLEAR_TASK removes the existing task, so after
                        // logout the splash starts over on its own and runs the update check and
                        // routing again as a signed-out user.
                        Intent(this@SplashActivity, SplashActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            .apply { startActivity(this) }
                    }
                    is Failure.ServerError -> {
                        QuatToast.showText(binding.root, getString(R.string.server_error), false)
                    }
                }
            })
        }

        // Starts the chain: manifest fetch, then the forceUpdateEvent handler above, then navigate
        // when no update is needed.
        binding.viewModel?.checkNeedForceUpdate()
    }

    override fun onDestroy() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }

    private fun forcedUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only an update that is available or already in progress, and that allows the IMMEDIATE
        // type, starts the blocking update flow; in all other cases this listener does nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE ||
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) { // this case is for developer use
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build())) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        this,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                        // include a request code to later monitor this update request.
                        REQUEST_CODE_APP_UPDATE
                    )
                }
            }
        }
            .addOnFailureListener {
                // If the update info cannot be read, the user is not blocked and routing continues
                // as if no update were needed.
                Timber.e(it)
                binding.viewModel?.navigate()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK from the update flow, such as the user cancelling,
        // closes the splash, so the app cannot be used without the update.
        if (requestCode == REQUEST_CODE_APP_UPDATE && resultCode != RESULT_OK) {
            // this is for checking User Confirm ForceUpdate
            finish()
        }
    }
}
