package net.sydano.quat.ui.intro

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import net.sydano.quat.databinding.FragmentSignupEmailBinding
import net.sydano.quat.ui.login.signin.PasswordResetCompleteFragment
import net.sydano.quat.ui.login.signup.SignUpEmailFragment
import net.sydano.quat.ui.login.signup.SignUpPasswordFragment
import net.sydano.quat.ui.login.signup.SignUpPhoneFragment
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseFragment
import net.sydano.quat.ui.login.username.presentation.ui.RegisterNicknameFragment
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import net.sydano.quat.design.toast.QuatToast
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.ui.login.SignupActivity
import net.sydano.quat.ui.login.signin.PasswordResetFragment
import net.sydano.quat.ui.login.signin.SignInFragment
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intro and the email sign-in of a signed-out user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class, sdk = [35])
class SignInScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Kakao login (its stand-in reports a failure): the user stays on the intro, nothing else opens. */
    @Test
    fun kakaoLoginFailureKeepsTheIntro() {
        val intro = Screens.start(IntroActivity::class.java)
        val fragment = intro.supportFragmentManager.fragments.filterIsInstance<IntroFragment>().single()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        fragment.binding.dividerView.performClick()
        Screens.settle(500)
        assertEquals(null, started())
        assertTrue(!intro.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** "Log in with email" opens the sign-in screen. */
    @Test
    fun emailLoginOpensSignIn() {
        val intro = Screens.start(IntroActivity::class.java)
        val fragment = intro.supportFragmentManager.fragments.filterIsInstance<IntroFragment>().single()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        fragment.binding.titleView.performClick()
        val next = started()
        assertEquals(SignupActivity::class.java.name, next.component?.className)
        val signup = Screens.start(SignupActivity::class.java, next)
        assertTrue(signup.supportFragmentManager.fragments.any { it is SignInFragment })
    }

    private fun signInScreen(): SignInFragment {
        val signup = Screens.start(SignupActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SignupActivity::class.java).putExtra("EXTRA_GO_LOGIN", true))
        return signup.supportFragmentManager.fragments.filterIsInstance<SignInFragment>().single()
    }

    /** An account on the server: email, password and a name (a member without a subscription). */
    private fun serverAccount(email: String, password: String) {
        val account = server.state.newAccount().apply { this.email = email; this.password = password }
        val (access, _) = server.state.issueTokens(account)
        val patch = okhttp3.Request.Builder().url(server.baseUrl("api") + "v2/user/profile")
            .header("Authorization", "Bearer $access")
            .patch("""{"name":"퀏"}""".toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(patch).execute().close()
    }

    private fun type(signIn: SignInFragment, email: String, password: String) {
        signIn.binding.emailInput.text = email
        signIn.binding.passwordInput.text = password
        Screens.settle(100)
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        signIn.binding.signInButton.performClick()
    }

    /** The server's account signs in with its email and password and reaches the main screen. */
    @Test
    fun emailSignInReachesMain() {
        serverAccount("runner@example.com", "secret123")
        val signIn = signInScreen()
        type(signIn, "Runner@Example.com ", "secret123")
        Screens.settle(5000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("net.sydano.quat.ui.main.MainActivity", started()?.component?.className)
        assertTrue(CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken").toString().startsWith("at-"))
    }

    /** The texts of the QuatToasts shown under [root]. */
    private fun toasts(root: View, inToast: Boolean = false): List<String> = when {
        root is android.widget.TextView && inToast -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { toasts(root.getChildAt(it), inToast || root is QuatToast) }
        else -> emptyList()
    }

    /** A wrong password: the user stays on the sign-in screen, which says so. */
    @Test
    fun wrongPasswordShowsAMessage() {
        serverAccount("walker@example.com", "secret123")
        val signIn = signInScreen()
        val shown = mutableListOf<String>() // the toast goes once its animations end; what it showed is kept
        (signIn.binding.root as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += toasts(child, child is QuatToast) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        type(signIn, "walker@example.com", "secret999")
        val message = RuntimeEnvironment.getApplication().getString(R.string.wifi_fail_msg)
        Screens.settle(5000) { message in shown }
        assertEquals(listOf(message), shown)
        assertEquals(null, started())
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** "Forgot the password": the server is asked to mail a reset for the account, and the screen says it was sent. */
    @Test
    fun passwordResetIsRequested() {
        serverAccount("forgot@example.com", "secret123")
        val signIn = signInScreen()
        val activity = signIn.requireActivity()
        signIn.binding.signUpText.performClick()
        val reset = step<PasswordResetFragment>(activity)
        reset.binding.emailInput.text = "Forgot@example.com"
        reset.binding.submitButton.performClick()
        step<PasswordResetCompleteFragment>(activity)
        assertTrue(server.state.findByEmail("forgot@example.com").data.has("passwordResetRequestedAt"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The fragment of type [F] that [activity] shows once it is resumed. */
    private inline fun <reified F : Fragment> step(activity: FragmentActivity): F {
        Screens.settle(5000) { activity.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        return activity.supportFragmentManager.fragments.filterIsInstance<F>().single { it.isResumed }
    }

    /** Sign-up: terms, phone code, email, password, nickname; the server holds the new member and the main screen opens. */
    @Test
    fun signUpCreatesTheAccount() {
        val signup = Screens.start(SignupActivity::class.java)
        val terms = step<SignUpTermsOfUseFragment>(signup)
        terms.binding.termsCheck.performClick() // agree to all
        Screens.settle(100)
        assertTrue(terms.binding.nextButton.isEnabled)
        terms.binding.nextButton.performClick()

        val phone = step<SignUpPhoneFragment>(signup)
        phone.binding.phoneInput.text = "01012345678"
        Screens.settle(100)
        assertTrue(phone.binding.backButton.isEnabled)
        phone.binding.backButton.performClick()
        Screens.settle(5000) { server.state.mobileCodes.containsKey("01012345678") }
        phone.binding.codeInput.text = server.state.mobileCodes.getValue("01012345678")
        Screens.settle(100)
        assertTrue(phone.binding.nextButton.isEnabled)
        phone.binding.nextButton.performClick()

        val emailStep = step<SignUpEmailFragment>(signup)
        val email = DataBindingUtil.getBinding<FragmentSignupEmailBinding>(emailStep.requireView())!!
        email.emailInput.text = "newcomer@example.com"
        Screens.settle(100)
        email.nextButton.performClick()

        val password = step<SignUpPasswordFragment>(signup)
        password.binding.submitPasswordInput.text = "quat2024!"
        Screens.settle(100)
        password.binding.submitButton.performClick()

        val nickname = step<RegisterNicknameFragment>(signup)
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.count()
        nickname.binding.nicknameInput.text = "새회원"
        Screens.settle(5000) { nickname.binding.confirmButton.isEnabled }
        nickname.binding.confirmButton.performClick()
        Screens.settle(5000) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("net.sydano.quat.ui.main.MainActivity", started()?.component?.className)
        val account = server.state.findByEmail("newcomer@example.com")
        assertEquals("01012345678", account.mobile)
        assertEquals("quat2024!", account.password)
        assertEquals("새회원", account.data.getAsJsonObject("profile").get("name").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
