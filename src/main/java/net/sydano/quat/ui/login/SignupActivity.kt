/*
 * Decides where a user lands in the sign-up and sign-in flow from the injected User's stored
 * state. It either places a fragment in the container or starts another activity and finishes
 * itself. A fragment lifecycle callback is registered in onCreate and removed in onDestroy. It
 * adjusts the shared title action bar each time a fragment resumes. Routing runs only on a fresh
 * start, so fragments restored after recreation are left as they are.
 */
package net.sydano.quat.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.quat.R
import net.sydano.quat.databinding.ActivitySignupBinding
import net.sydano.quat.feature.onboarding.presentation.OnboardingEntryType
import net.sydano.quat.ui.heathtest.presentation.HealthTestStartActivity
import net.sydano.quat.ui.heathtest.presentation.model.ExtraProgressType
import net.sydano.quat.ui.login.signin.PasswordResetCompleteFragment
import net.sydano.quat.ui.login.signin.PasswordResetFragment
import net.sydano.quat.ui.login.signin.SignInFragment
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseFragment
import net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.onboarding.OnboardingStartActivity
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.user.State
import net.sydano.quat.user.User
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.extentions.findLastNonDialogFragment

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity<ActivitySignupBinding>() {

    companion object {
        const val INITIAL_STEP = 0
    }

    @Inject
    lateinit var user: User

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    /**
     * Read once from the launching intent, defaulting to false, and consulted only when the user
     * state is INSTALL.
     */
    private val goLogin: Boolean by lazy {
        intent.getBooleanExtra("EXTRA_GO_LOGIN", false)
    }

    /**
     * Chooses the title from findLastNonDialogFragment on the activity's fragment manager rather
     * than from the resumed fragment f.
     */
    private val fragmentLifecycleCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            super.onFragmentResumed(fm, f)
            // The binding may not be set yet when the first fragment resumes
            val currentBinding = _binding
            // The bar is made visible first on every resume, so hiding it on the reset-complete
            // screen lasts only until another fragment resumes.
            currentBinding?.titleActionBar?.root?.visibility = View.VISIBLE
            when (val fragment = supportFragmentManager.findLastNonDialogFragment()) {
                is PasswordResetFragment -> {
                    binding.titleActionBar.title.text = "비밀번호 재설정"
                }
                is PasswordResetCompleteFragment -> {
                    binding.titleActionBar.title.text = "비밀번호 재설정"
                    val completeBinding = _binding
                    completeBinding?.titleActionBar?.root?.visibility = View.GONE
                }
                else -> binding.titleActionBar.icon.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any fragment is committed, so the first fragment's resume is observed.
        // Passing false limits the callback to fragments held directly by this manager, not nested
        // child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallback, false)

        // On recreation the fragment manager restores the previous fragment itself, and replacing
        // it here would discard that screen.
        if (savedInstanceState == null) {
            when (user.getState()) {
                State.INSTALL -> {
                    // For example, INSTALL with EXTRA_GO_LOGIN true shows SignInFragment; without
                    // the extra, the terms-of-use screen starts sign-up.
                    if (goLogin) {
                        supportFragmentManager.commit {
                            replace(R.id.fragmentContainer, SignInFragment::class.java.getConstructor().newInstance())
                        }
                    } else {
                        supportFragmentManager.commit {
                            replace(R.id.fragmentContainer, SignUpTermsOfUseFragment::class.java.getConstructor().newInstance())
                        }
                    }
                }
                State.NAME -> {
                    supportFragmentManager.commit {
                        replace(R.id.fragmentContainer, RegisterNicknameFragment::class.java.getConstructor().newInstance())
                    }
                }
                State.ONBOARDING -> {
                    // The state flow's current Boolean picks the entry type passed under the
                    // "entryType" key: true gives HAS_SUBSCRIPTION, false gives START.
                    val entryType = if (user.getStateFlow().value) {
                        OnboardingEntryType.HAS_SUBSCRIPTION
                    } else {
                        OnboardingEntryType.START
                    }
                    // Each activity-starting branch calls finish after startActivity, so this
                    // activity is removed from the back stack.
                    Intent(this, OnboardingStartActivity::class.java).also {
                        startActivity(it.putExtras(bundleOf("entryType" to entryType)))
                        finish()
                    }
                }
                State.HEALTH_TEST -> {
                    Intent(this, HealthTestStartActivity::class.java).also {
                        startActivity(it.putExtras(bundleOf("EXTRA_PROGRESS_TYPE" to ExtraProgressType.START)))
                        finish()
                    }
                }
                State.MEMBER -> {
                    Intent(this, MainActivity::class.java).also {
                        startActivity(it)
                        finish()
                    }
                }
                // ERROR only reports an exception remotely and commits no fragment, so the
                // container stays empty.
                State.ERROR -> {
                    RemoteLog.logException(Exception())
                }
                else -> {}
            }
        }

        binding.titleActionBar.icon.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallback)
        super.onDestroy()
    }
}
