/*
 * Shows the link from the navigation arguments in a WebView. On view creation it maps the link's
 * path to a screen for the JavaScript bridge and registers back handling. A coroutine then
 * refreshes the JWT off the main thread, sets up the WebView, stores the access token as an
 * httpOnly cookie for the link's scheme and host, and attaches the bridge and clients. Finally it
 * either loads the link or restores the state saved in onPause. On detach it clears cookies,
 * history and the saved state.
 */
package net.sydano.quat.webapp.presentation

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.logger.RemoteLogger
import net.sydano.quat.domain.handler.JWTTokenHandler
import net.sydano.quat.webapp.bridge.WebAppCommunityInterface
import net.sydano.quat.webapp.databinding.FragmentBaseWebAppBinding
import net.sydano.quat.webapp.navigator.WebappUriRouter
import net.sydano.quat.webapp.sender.AppToWebSender
import net.sydano.quat.webapp.sender.model.Dispatch
import net.sydano.quat.webapp.url.Path

@Suppress("MemberVisibilityCanBePrivate", "PropertyName")
@AndroidEntryPoint
open class BaseWebAppFragment: Hilt_BaseWebAppFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Non-null only between onCreateView and onDestroyView; subclasses can read it, but only this
     * class sets it.
     */
    var binding: FragmentBaseWebAppBinding? = null
        private set

    @Inject lateinit var appToWebSender: AppToWebSender
    @Inject lateinit var webappCommunityInterface: WebAppCommunityInterface
    @Inject lateinit var jwtTokenHandler: JWTTokenHandler
    @Inject lateinit var remoteLogger: RemoteLogger
    @Inject lateinit var navigator: WebappUriRouter

    /**
     * Kept apart from binding so onDetach can still clear history after onDestroyView has set the
     * binding to null.
     */
    private var webView: WebView? = null
    /**
     * Written in onPause and read on the next view creation, so a return from the back stack
     * restores the page instead of reloading the link.
     */
    private var savedState: Bundle? = null


    private val navArgs: BaseWebAppFragmentArgs by navArgs()
    private val urlLazy: Lazy<String> = lazy { navArgs.linkUrl }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBaseWebAppBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Added to the activity dispatcher for each view and removed in onDestroyView, so it only
     * handles back presses while the view exists.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // An index above 0 means there are pages behind the current one, so the back press
            // goes to the page as AOS_BACK; at index 0 the fragment is popped.
            if (binding!!.webView.copyBackForwardList().currentIndex > 0) {
                // 웹뷰 백키 이벤트
                appToWebSender.send(Dispatch.Default(Dispatch.Command.AOS_BACK))
            } else {
                // 앱의 기본 백키 이벤트 실행
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = Uri.parse(urlLazy.value).path?.removePrefix("/")?.removeSuffix("/")
        val route = path?.let { Path.findByScreenName(it) }
        webappCommunityInterface.init(route)

        // 백 이벤트 등록
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        // Bound to the view lifecycle, so this setup is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            val accessToken = withContext(Dispatchers.IO) {
                // The refresh runs first so that getToken returns the refreshed token.
                jwtTokenHandler.refreshToken()
                jwtTokenHandler.getToken()
            }.accessToken

            val webView = binding!!.webView
            webView.apply {
                setBackgroundColor(Color.TRANSPARENT)
            }
            webView.settings.apply {
                allowFileAccess = false

                // 스크립트 설정
                javaScriptEnabled = true

                setDomStorageEnabled(true)

                // 넘치는 부분 보기 설정
                loadWithOverviewMode = true
                useWideViewPort = true

                // 미디어 일때 자동플레이 여부 설정
                mediaPlaybackRequiresUserGesture = false

                // Keeps the text before the first '-', so 1.2-beta becomes 1.2; a string with no
                // '-' stays whole.
                val version = "2.28.1".substringBefore(('-'))

                // Gives the page the app version, Android release, manufacturer and model.
                userAgentString = "QUAT/$version (Android; ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"

                // HTTP subresources are blocked on HTTPS pages.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }

            // 쿠키 설정
            CookieManager.getInstance().apply {
                // Cookie 사용유무 설정
                setAcceptCookie(true)

                setAcceptThirdPartyCookies(binding!!.webView, true)

                val url = Uri.parse(urlLazy.value)
                val scheme = url.scheme
                val host = url.host

                val cookieUrl = Uri.Builder().scheme(scheme).authority(host).toString()
                // httpOnly hides the token from page scripts, and flush writes the cookie store to
                // storage.
                setCookie(cookieUrl, "quat-token=$accessToken; httpOnly")
                flush()
            }

            // use webAppCommunity
            webView.addJavascriptInterface(webappCommunityInterface, "WeappAndroid")
            // 오버스크롤 효과 사용 안함
            webView.overScrollMode = View.OVER_SCROLL_NEVER
            // 웹뷰 client 설정
            webView.webViewClient = BaseWebAppWebViewClient(this@BaseWebAppFragment)
            // 웹뷰 Chrome 설정
            webView.webChromeClient = BaseWebAppChromeClient()
            // 웹뷰 등록
            this@BaseWebAppFragment.webView = webView

            // A local copy lets the null check smart-cast, which the mutable property does not
            // allow.
            val savedState = savedState
            // 저장된 상태가 없을 때만 URL 실행, 있으면 상태를 복원한다.
            if (savedState == null) {
                binding!!.webView.loadUrl(urlLazy.value)
            } else {
                binding!!.webView.restoreState(savedState)
            }
        }
    }

    override fun onDestroyView() {
        // The callback and the bridge are removed before the binding is dropped.
        backPressedCallback.remove()
        binding!!.webView.removeJavascriptInterface("WeappAndroid")
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clears every cookie in the WebView cookie store, not only the token cookie.
        with(CookieManager.getInstance()) {
            // 쿠키 삭제
            removeAllCookies { }
            removeSessionCookies { }
        }
        webView?.clearHistory()
        webView = null
        savedState = null
        super.onDetach()
    }

    override fun onPause() {
        // Saved on each pause so the page survives while the fragment sits on the back stack
        // without a view.
        savedState = Bundle().also {
            binding!!.webView.saveState(it)
        }
        super.onPause()
    }
}
