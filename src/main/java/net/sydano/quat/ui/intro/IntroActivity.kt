/*
 * Hosts the intro screen: on first creation it places IntroFragment in the container, then wires
 * IntroViewModel's event streams to navigation. A navigationEvent starts kakaoAuthenticator.login,
 * and the authenticator's token callback hands the access token to checkKakaoSignIn. The outcome
 * comes back as toastMessage, errorMessage or loginCompleted, each starting the newIntent activity
 * with a different EXTRA_GO_LOGIN value or none. The user's state decides whether this activity
 * finishes, and a NAME state skips ahead at once.
 */
package net.sydano.quat.ui.intro

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityIntroBinding
import net.sydano.quat.ui.login.newIntent
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {

    @Inject
    lateinit var user: User

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    private var onSuccessCallback: ((Any?) -> Any)? = null

    private var onFailureCallback: ((Any?) -> Any?)? = null

    /**
     * Created by viewModels() on first access, which happens inside onCreate after super.onCreate.
     */
    private val introViewModel: IntroViewModel by viewModels()

    /**
     * Built during field initialisation. The lambdas touch introViewModel and sydanoLogger only
     * when called, after onCreate has injected and created them. The second callback only logs
     * which Kakao path was used.
     */
    private val kakaoAuthenticator: KakaoAuthenticator = KakaoAuthenticator(
        this,
        { accessToken: String ->
            introViewModel.checkKakaoSignIn(accessToken)
        },
        { isKakaoApp: Boolean ->
            if (isKakaoApp) {
                // key : intro, value : kakao_app
                sydanoLogger.save(
                    LogEntity.create("intro", null, "click", null, "kakao_app", null, null, null)
                )
            } else {
                // key : intro, value : kakao_account
                sydanoLogger.save(
                    LogEntity.create("intro", null, "click", null, "kakao_account", null, null, null)
                )
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores IntroFragment
        // itself, and replacing again would add a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, IntroFragment())
                .commit()
        }
        // Runs on every creation, including recreation after a configuration change.
        QuatApplication.instance.onIntroCreated()
        with(introViewModel) {

            pendingState.observe(
                this@IntroActivity,
                NavigationObserver(this@IntroActivity)
            )
            // The message contents are not read: toastMessage opens newIntent with EXTRA_GO_LOGIN
            // false, and errorMessage with true.
            toastMessage.observe(
                this@IntroActivity,
                EventObserver {
                    startActivity(newIntent(this@IntroActivity).apply {
                        putExtra("EXTRA_GO_LOGIN", false)
                    })
                }
            )
            errorMessage.observe(
                this@IntroActivity,
                EventObserver {
                    startActivity(newIntent(this@IntroActivity).apply {
                        putExtra("EXTRA_GO_LOGIN", true)
                    })
                }
            )
            navigationEvent.observe(
                this@IntroActivity,
                EventObserver {
                    // Login starts only from this view model event, never directly from the
                    // activity.
                    kakaoAuthenticator.login()
                }
            )
            // Starts the next activity on every completed login but finishes this one only for
            // MEMBER, so users in other states can return here with back.
            loginCompleted.observe(
                this@IntroActivity,
                EventObserver {
                    startActivity(newIntent(this@IntroActivity))
                    if (user.getState() == State.MEMBER) {
                        finish()
                    }
                }
            )
        }

        // Checked after the observers are attached, and on every onCreate including recreations,
        // so a NAME user is sent on again each time.
        if (user.getState() == State.NAME) {
            startActivity(newIntent(this@IntroActivity))
        }
    }

    companion object {}

    override fun onResume() {
        super.onResume()
    }
}
