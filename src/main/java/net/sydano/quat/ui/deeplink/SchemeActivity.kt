/*
 * Turns an incoming deep link URI into a stack of activities. onCreate registers observers on the
 * view model, may log a push click, then passes the URI to the view model; its deepLinkEvent
 * callback does the routing. The host picks the main tab, and each path slug is matched to a
 * DeepLinkSubScreen entry. Each match becomes an extra activity intent, an in-app navigation URI
 * or a bottom-sheet path, depending on its navigation type. MainActivity starts with its parent
 * stack, the extra intents go on top, and this activity finishes.
 */
package net.sydano.quat.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v0.entity.DeepLinkMainTabHost
import net.sydano.quat.data.v0.entity.DeepLinkNavigation
import net.sydano.quat.data.v0.entity.DeepLinkSubScreen
import net.sydano.quat.databinding.ActivitySchemeBinding
import net.sydano.quat.ui.main.MainActivity
import net.sydano.quat.ui.splash.SplashActivity
import net.sydano.quat.utils.navigation.NavigationObserver
import timber.log.Timber

@AndroidEntryPoint
class SchemeActivity : Hilt_SchemeActivity<ActivitySchemeBinding>() {

    @Inject
    lateinit var corePreference: CorePreference
    private val viewModel: SchemeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.pendingState.observe(this, NavigationObserver(this))
        // Any error event sends the user to the splash screen, passing whether this activity is
        // the task root. The throwable itself is not read.
        viewModel.events.observe(
            this,
            EventObserver { throwable ->
                viewModel.goSplash(isTaskRoot)
            },
        )
        viewModel.deepLinkEvent.observe(
            this,
            EventObserver { deepLinkUri ->
                val landingTab: DeepLinkMainTabHost = DeepLinkMainTabHost.findByTab(deepLinkUri.host)
                // query is null when the URI has no query string, which gives an empty map. A
                // parameter with no value maps to an empty string.
                val queries: Map<String, String> = deepLinkUri.query?.run {
                    deepLinkUri.queryParameterNames.associateWith { key ->
                        deepLinkUri.getQueryParameter(key).orEmpty()
                    }
                } ?: mapOf()

                Timber.d("landingTab :: $landingTab")
                Timber.d("package :: ${applicationContext.packageName}")
                Timber.d("scheme :: ${deepLinkUri.scheme}")
                Timber.d("host :: ${deepLinkUri.host}")
                Timber.d("path :: ${deepLinkUri.path}")
                Timber.d("queries :: $queries")
                val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                val builderIntents: ArrayList<Intent?> = arrayListOf()
                val intentsPage = ArrayList<Uri>()

                // Holds raw link paths for bottom-sheet screens.
                val paths: ArrayList<String> = arrayListOf()
                // Setting links carry their sub screens in host and path together
                (if (deepLinkUri.host == DeepLinkMainTabHost.SETTING.tab)
                    deepLinkUri.host + deepLinkUri.path
                else deepLinkUri.path)?.also { path ->
                    path.split("/").forEach { slug ->
                        val screen = DeepLinkSubScreen.values().find {
                            // Splitting "/a/b" on "/" yields "", "a" and "b", so an empty slug is
                            // matched too. A slug that matches nothing becomes UNKNOWN.
                            slug?.run {
                                val trimmed = removePrefix("/").removeSuffix("/")
                                // The first enum entry whose navigation accepts both the slug and
                                // the query keys wins, so the declaration order of entries
                                // matters.
                                it.navigation.matches(trimmed, queries.keys)
                            } ?: false
                        } ?: DeepLinkSubScreen.UNKNOWN

                        // Navigation types other than the three handled below add nothing to the
                        // stack.
                        when (val navigation = screen.navigation) {
                            is DeepLinkNavigation.IntentNavigation -> {
                                // The factory may return null. Nulls are dropped before the stack
                                // is started.
                                builderIntents.add(navigation.intent.invoke(this, queries))
                            }
                            is DeepLinkNavigation.JetPackNavigation -> {

                                intentsPage.add(
                                    navigation.buildUri(
                                        this,
                                        queries,
                                    ),
                                )
                            }
                            is DeepLinkNavigation.BottomSheet -> {
                                // Stores the link's whole path, not the current slug, once for
                                // each bottom-sheet slug.
                                paths.add(deepLinkUri.path!!)
                            }
                            else -> Unit
                        }
                    }
                }

                val mainIntent = MainActivity.createIntent(
                    this,
                    landingTab.tab,
                    intentsPage,
                    paths,
                )

                // With both flags, an existing MainActivity is reused and the activities above it
                // are cleared, instead of a second copy being stacked.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                // The parent stack goes first and the extra intents go on top in slug order, so
                // the last intent-based screen ends up visible.
                stackBuilder.addNextIntentWithParentStack(mainIntent)
                builderIntents.filterNotNull().forEach { stackBuilder.addNextIntent(it) }
                stackBuilder.startActivities()

                finish()
            },
        )

        // Logs the push click on an IO dispatcher in a new scope. That scope is not tied to this
        // activity, so the call can outlive finish().
        intent.extras?.getString("hash_code")
           ?.takeIf { it.isNotEmpty() }
            ?.let { hashCode ->
                val params = hashMapOf<String, Any>(
                    "hash_code" to hashCode,
                )
                CoroutineScope(SupervisorJob() + Dispatchers.Main).launch(Dispatchers.IO) {
                    viewModel.sendPushClickLog(params)
                }
            }

        val deepLink = intent.data
        // Without data there is nothing to route.
        if (deepLink == null) {
            finish()
            return
        }

        // Links without a host are only handled when they carry af_deeplink
        if (!deepLink.host.isNullOrEmpty()) {
            // Routing result comes back through deepLinkEvent or events.
            viewModel.getDeepLinkFromPush(isTaskRoot, deepLink, packageName)
        } else if (deepLink.toString().contains("af_deeplink")) {
            // Links with no host that carry af_deeplink restart the app at the splash screen.
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        } else {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
