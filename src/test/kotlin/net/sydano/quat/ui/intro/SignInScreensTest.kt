package net.sydano.quat.ui.intro

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.sydano.quat.R
import net.sydano.quat.data.storage.CorePreferenceImpl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import net.sydano.quat.QuatApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The intro, email sign-in, password reset and sign-up of a signed-out user, from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(application = QuatApplication::class, sdk = [35])
class SignInScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() { server = AppHost.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.close() }
    }

    /** The intro a signed-out user meets at the launcher. */
    private fun intro(): Activity = AppHost.front(AppHost.run(AppHost.launcherIntent()))!!

    /** Taps [text] on [activity] and returns the screen the app opens (or [activity] when it opens none). */
    private fun tapTo(activity: Activity, text: String): Activity {
        Screens.tap(activity, text)
        return AppHost.front(AppHost.run(null, quietMillis = 2000)) ?: activity
    }


    private fun png(activity: Activity, name: String) { AppHost.savePng(activity, java.io.File("target/entry-$name.png")) }

    private fun signIn(): Activity = tapTo(intro(), "이메일로 로그인")

    /** An account on the server: email, password and a name (a member without a subscription). */
    private fun serverAccount(email: String, password: String) {
        val account = server.state.newAccount().apply { this.email = email; this.password = password }
        val (access, _) = server.state.issueTokens(account)
        val patch = okhttp3.Request.Builder().url(server.baseUrl("api") + "v2/user/profile")
            .header("Authorization", "Bearer $access")
            .patch("""{"name":"퀏"}""".toRequestBody("application/json".toMediaType())).build()
        okhttp3.OkHttpClient().newCall(patch).execute().close()
    }

    private fun shownText(activity: Activity, text: String): Boolean =
        Screens.settle(5000) { Screens.views(Screens.window(activity)).any { it.isShown && (it as? TextView)?.text?.toString() == text } }

    /** Kakao login (its stand-in reports a failure): the user stays on the intro, nothing else opens. */
    @Test
    fun kakaoLoginFailureKeepsTheIntro() {
        val intro = intro()
        png(intro, "intro")
        Screens.tap(intro, "카카오로 시작하기")
        assertEquals(emptyList<Activity>(), AppHost.run(null, quietMillis = 1000))
        assertFalse(intro.isFinishing)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The server's account signs in with its email and password and reaches the main screen. */
    @Test
    fun emailSignInReachesMain() {
        serverAccount("runner@example.com", "secret123")
        val signIn = signIn()
        Screens.type(signIn, R.id.email_input, "Runner@Example.com ")
        Screens.type(signIn, R.id.password_input, "secret123")
        png(signIn, "sign-in")
        assertEquals("net.sydano.quat.ui.main.MainActivity", tapTo(signIn, "로그인").javaClass.name)
        assertTrue(CorePreferenceImpl(RuntimeEnvironment.getApplication()).getValue("", "accessToken").toString().startsWith("at-"))
    }

    /** A wrong password (the server answers 400): the user stays on the sign-in screen, whose toast asks to check the email and password. */
    @Test
    fun wrongPasswordShowsAMessage() {
        serverAccount("walker@example.com", "secret123")
        val signIn = signIn()
        val shown = Screens.toasts((signIn as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last().requireView() as ViewGroup)
        Screens.type(signIn, R.id.email_input, "walker@example.com")
        Screens.type(signIn, R.id.password_input, "secret999")
        assertEquals(signIn, tapTo(signIn, "로그인"))
        val message = RuntimeEnvironment.getApplication().getString(R.string.enter_member_info)
        Screens.settle(5000) { message in shown }
        assertEquals(listOf(message), shown)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** "Forgot the password": the server is asked to mail a reset for the account, and the screen says it was sent. */
    @Test
    fun passwordResetIsRequested() {
        serverAccount("forgot@example.com", "secret123")
        val signIn = signIn()
        Screens.tap(signIn, "비밀번호를 잊으셨나요? 비밀번호 찾기")
        Screens.type(signIn, R.id.email_input, "Forgot@example.com")
        png(signIn, "password-reset")
        Screens.tap(signIn, "재설정 메일 보내기")
        assertTrue(shownText(signIn, "비밀번호 재설정 메일을 보냈어요. 메일함을 확인해 주세요."))
        png(signIn, "password-reset-complete")
        assertTrue(server.state.findByEmail("forgot@example.com").data.has("passwordResetRequestedAt"))
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }

    /** The find-account text under the password, tapped, opens the password reset. */
    @Test
    fun findAccountTextOpensThePasswordReset() {
        val signIn = signIn() as androidx.fragment.app.FragmentActivity
        val form = androidx.databinding.DataBindingUtil.getBinding<net.sydano.quat.databinding.FragmentSigninBinding>(signIn.supportFragmentManager.fragments.last().requireView())!!
        Screens.tapView(signIn, "the find-account text") { it === form.findAccountText }
        assertTrue(Screens.settle(5000) { signIn.supportFragmentManager.fragments.any { it is net.sydano.quat.ui.login.signin.PasswordResetFragment } })
    }

    /** Sign-up from the intro up to the phone step: terms agreed, a code sent for the number. */
    private fun phoneStep(mobile: String): Activity {
        val signup = tapTo(intro(), "이메일로 회원가입")
        Screens.tap(signup, "전체 동의")
        // Every term's box shows it is checked.
        assertTrue(Screens.settle(10000) { Screens.views(Screens.window(signup)).filterIsInstance<android.widget.CheckBox>().let { it.size == 5 && it.all { box -> box.isChecked } } })
        png(signup, "terms")
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.phone_input, mobile)
        Screens.tap(signup, "인증번호 받기")
        Screens.settle(5000) { server.state.mobileCodes.containsKey(mobile) }
        return signup
    }

    /** A wrong verification code: the phone step stays and its error line says so. */
    @Test
    fun wrongCodeShowsTheError() {
        val signup = phoneStep("01055556666")
        Screens.type(signup, R.id.code_input, "0000".takeIf { it != server.state.mobileCodes["01055556666"] } ?: "1111")
        Screens.tap(signup, "다음")
        assertTrue(shownText(signup, "인증번호가 맞지 않아요."))
        png(signup, "phone-code-error")
    }

    /** Sign-up with an email the server already holds: the app's dialog offers sign-in, and its button opens it. */
    @Test
    fun takenEmailOffersSignIn() {
        serverAccount("taken@example.com", "secret123")
        val signup = phoneStep("01077778888")
        Screens.type(signup, R.id.code_input, server.state.mobileCodes.getValue("01077778888"))
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.email_input, "taken@example.com")
        Screens.tap(signup, "다음")
        assertTrue(shownText(signup, "이미 가입된 이메일입니다.\n로그인을 통해 시작할 수 있습니다."))
        Screens.tap(signup, "로그인")
        assertTrue(shownText(signup, "비밀번호를 잊으셨나요? 비밀번호 찾기"))
    }

    /** The password step's consent line shows, and its "이용약관", tapped, opens the terms of service. */
    @Test
    fun passwordStepLinksTheTerms() {
        val signup = phoneStep("01055556666")
        Screens.type(signup, R.id.code_input, server.state.mobileCodes.getValue("01055556666"))
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.email_input, "reader@example.com")
        Screens.tap(signup, "다음")
        val consent = "가입하면 이용약관 및 개인정보 처리방침에 동의하게 됩니다."
        assertTrue(shownText(signup, consent))
        png(signup, "password-consent")
        val line = Screens.views(Screens.window(signup)).first { (it as? TextView)?.text?.toString() == consent } as TextView
        val at = consent.indexOf("이용약관") + 1
        val x = line.totalPaddingLeft + line.layout.getPrimaryHorizontal(at)
        val y = line.totalPaddingTop + line.layout.getLineBaseline(line.layout.getLineForOffset(at)) - 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { line.onTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        assertEquals("https://docs.example/terms-of-service", AppHost.front(AppHost.run(null, quietMillis = 2000))?.intent?.getStringExtra("EXTRA_WEBVIEW_URL"))
    }

    /** Sign-up: terms, phone code, email, password, nickname; the server holds the new member and the main screen opens. */
    @Test
    fun signUpCreatesTheAccount() {
        val signup = phoneStep("01012345678")
        Screens.type(signup, R.id.code_input, server.state.mobileCodes.getValue("01012345678"))
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.email_input, "newcomer@example.com")
        png(signup, "email")
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.password_input, "quat2024!")
        png(signup, "password")
        Screens.tap(signup, "다음")
        Screens.type(signup, R.id.inputView, "새회원")
        Screens.settle(5000) { signup.findViewById<View>(R.id.confirmButton)?.isEnabled == true } // the server checks the nickname first
        png(signup, "nickname")
        assertEquals("net.sydano.quat.ui.main.MainActivity", tapTo(signup, "확인").javaClass.name)
        val account = server.state.findByEmail("newcomer@example.com")
        assertEquals("01012345678", account.mobile)
        assertEquals("quat2024!", account.password)
        assertEquals("새회원", account.data.getAsJsonObject("profile").get("name").asString)
        assertEquals(emptyList<Throwable>(), AppHost.crashes)
    }
}
