/*
 * MainActivity hosts the main screen: it may first open a saved deferred deep link, then builds
 * the navigation graph starting at a tab taken from the launching intent, replays navigation and
 * bottom-sheet deep links on first creation, and wires up the bottom navigation bar.
 * updateBottomNavigationMenu rebuilds the bar at startup, on each type emitted by the view model's
 * navigationTypes flow, and on an EventBus RefreshMainEvent. PurchaseHelper is attached with this
 * activity as its listener, and fetched purchases and product details are passed on to the restore
 * view model. EventBus registration and purchaseHelper attachment happen in onCreate, and both are
 * released in onDestroy.
 */
package net.sydano.quat.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.RemoteLogger
import net.sydano.quat.R
import net.sydano.quat.bottomnavigation.BottomNavigationEventViewModel
import net.sydano.quat.bottomnavigation.BottomNavigationItem
import net.sydano.quat.bottomnavigation.BottomNavigationType
import net.sydano.quat.core.common.CorePreference
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v0.entity.DeepLinkMainTabHost
import net.sydano.quat.databinding.ActivityMainBinding
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.feature.post.presentation.exerciselist.NavigationExtras
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.main.home.tuyaweight.connect.RefreshMainEvent
import net.sydano.quat.ui.subscribe.inapp.SubscribeInAppRestoreViewModel
import net.sydano.quat.ui.subscribe.status.RefreshGnbBlinkers
import net.sydano.quat.utils.billing.PurchaseHelper
import net.sydano.quat.utils.billing.PurchaseListener
import net.sydano.quat.utils.billing.PurchaseResult
import net.sydano.quat.utils.extentions.getOrCreateBadge
import net.sydano.quat.utils.navigation.NavigationObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), PurchaseListener {

    @Inject
    lateinit var preference: CorePreference

    @Inject
    lateinit var remoteLogger: RemoteLogger

    private lateinit var navController: NavController

    val mainViewModel: MainViewModel by viewModels()

    private val bottomNavigationEventViewModel: BottomNavigationEventViewModel by viewModels()

    /**
     * Created directly rather than injected; its lifecycle follows this activity: attachActivity
     * in onCreate, onResume on each resume, and release in onDestroy.
     */
    private val purchaseHelper: PurchaseHelper = PurchaseHelper()
    private val subscribeInAppRestoreViewModel: SubscribeInAppRestoreViewModel by viewModels()

    /**
     * Forwards the fetched purchases, keyed by String, to the restore view model unchanged.
     */
    override fun onPurchasesFetched(purchasedItemMap: HashMap<String, Purchase>) {
        Timber.d("purcahsedItem = $purchasedItemMap")
        subscribeInAppRestoreViewModel.updatePurchasedItemMap(purchasedItemMap)
    }

    override fun onAvailableItemsFetched(productDetailsMap: HashMap<String, ProductDetails>) {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch {
            subscribeInAppRestoreViewModel.createInAppMap(productDetailsMap)
        }
    }

    override fun onSetupFinished() {
    }

    override fun onPurchaseResult(
        purchaseResult: PurchaseResult,
        sku: String?,
        purchase: Purchase?
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentTimestamp = System.currentTimeMillis()
        // The stored value is read as a Number and widened to Long; the default of 0L makes the
        // elapsed time the whole time since the epoch, so the ten-minute check fails when nothing
        // was saved.
        val savedTimestamp = (preference.getValue(
            key = KEY_DEFERRED_DEEPLINK_TIMESTAMP,
            value = 0L
        ) as Number).toLong()
        val savedDeferredDeeplink =
            preference.getValue(key = KEY_DEFERRED_DEEPLINK, value = "") as String
        // toMinutes truncates, so a link saved 10 min 59 s ago gives 10 and still opens, while 11
        // min gives 11 and does not.
        val timeDifferenceMinutes =
            TimeUnit.MILLISECONDS.toMinutes(currentTimestamp - savedTimestamp)
        // Only saved links whose text contains this app's package name are opened.
        val deepLinkIsSubsAppUri = savedDeferredDeeplink.contains(packageName)
        // Open a deferred deep link for this app that was saved within the last 10 minutes.
        if (timeDifferenceMinutes <= 10 && deepLinkIsSubsAppUri) {
            // Both keys are removed before the link is started, so a saved link opens at most
            // once.
            preference.remove(KEY_DEFERRED_DEEPLINK)
            preference.remove(KEY_DEFERRED_DEEPLINK_TIMESTAMP)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(savedDeferredDeeplink))
            startActivity(intent)
        }


        // Enables the @Subscribe methods below; it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        // The starting menu depends on the user's current state-flow value: true selects the
        // subscriber menu, false the non-subscriber menu.
        updateBottomNavigationMenu(
            if (mainViewModel.user.getStateFlow().value) BottomNavigationType.SUBSCRIBER_MENU else BottomNavigationType.UN_SUBSCRIBER_MENU
        )

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNavigationView) as NavHostFragment
        navController = navHostFragment.navController

        val landingTab = intent.getStringExtra(EXTRA_LANDING_TAB)

        // SETTING has no tab of its own and lands on the MY_QUAT item, the same as MY_QUAT.
        val tab = when (DeepLinkMainTabHost.findByTab(landingTab)) {
            DeepLinkMainTabHost.HOME -> BottomNavigationItem.HOME.itemId
            DeepLinkMainTabHost.PROGRAM -> BottomNavigationItem.PROGRAM.itemId
            DeepLinkMainTabHost.STORE -> BottomNavigationItem.STORE.itemId
            DeepLinkMainTabHost.MY_QUAT -> BottomNavigationItem.MY_QUAT.itemId
            DeepLinkMainTabHost.SETTING -> BottomNavigationItem.MY_QUAT.itemId
        }

        val navGraph = navController.navInflater.inflate(R.navigation.navigation_main)
        // The start destination must be set on the inflated graph before setGraph; otherwise the
        // graph keeps the start destination from the resource.
        navGraph.setStartDestination(tab)

        navController.setGraph(navGraph, bundleOf())


        // Removed after use so that later reads of this intent no longer see the landing tab.
        intent.removeExtra(EXTRA_LANDING_TAB)


        // Deep links are replayed only on first creation, so a restored activity does not navigate
        // to them again.
        if (savedInstanceState == null) {
            // API 33 and above read the list through NavigationExtras; older versions use the
            // deprecated untyped getter. Each URI is then navigated in list order, so the last one
            // ends up on top.
            val navigationDeepLinks = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("UNCHECKED_CAST")
                NavigationExtras.getDeepLinks(intent) as ArrayList<Uri>?
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayListExtra<Uri>(EXTRA_NAVIGATION_DEEP_LINK)
            }

            Timber.d("navigationDeepLinks $navigationDeepLinks")
            navigationDeepLinks?.forEach { navigationDeepLink ->
                navController.navigate(
                    NavDeepLinkRequest.Builder
                        .fromUri(uri = navigationDeepLink)
                        .build()
                )
            }


            intent.removeExtra(EXTRA_NAVIGATION_DEEP_LINK)
            // Each bottom-sheet link is wrapped in an Event and set on navigationEvents in list
            // order.
            intent.getStringArrayListExtra(EXTRA_BOTTOM_SHEET_DEEP_LINK)?.forEach { bottomSheetDeepLink ->
                mainViewModel.navigationEvents.value = Event(bottomSheetDeepLink)
            }
            intent.removeExtra(EXTRA_BOTTOM_SHEET_DEEP_LINK)
        }

        binding.bnvMain.setupWithNavController(navController)
        // A null tint list keeps the menu icons' own colours instead of the bar's tint.
        binding.bnvMain.itemIconTintList = null

        // The bar is shown only on destinations that match a BottomNavigationItem, and visibility
        // is changed only when it differs from the wanted state.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isBottomNavigationBarDestination = BottomNavigationItem.findByItemId(
                itemId = destination.id
            ) != null
            val view = binding.bnvMain
            if (view.visibility == View.GONE && isBottomNavigationBarDestination) {
                view.isVisible = true
            }
            if (view.visibility == View.VISIBLE && !isBottomNavigationBarDestination) {
                view.isVisible = false
            }
        }

        // An empty reselect listener makes tapping the already-selected tab do nothing, instead of
        // triggering navigation again.
        binding.bnvMain.setOnItemReselectedListener { }

        with(mainViewModel) {
            pendingState.observe(this@MainActivity, NavigationObserver(activity = this@MainActivity))
            blinkersEvents.observe(
                this@MainActivity,
                EventObserver { blinkers: List<BlinkerBasisEntity> ->
                    blinkers.filter { blinker: BlinkerBasisEntity ->
                        val lastSeenAt = blinker.lastSeenAt
                        // A blinker counts as unseen when it has never been seen or was turned on
                        // after it was last seen. For example, lastSeenAt 100 with turnedOnAt 200
                        // passes, while lastSeenAt 300 is dropped.
                        lastSeenAt == null || lastSeenAt < blinker.turnedOnAt
                    }.forEach { blinker: BlinkerBasisEntity ->
                        val bottomNavigationItem = when (blinker.code) {
                            BlinkerBasisEntity.Code.MY_QUAT_TAB -> BottomNavigationItem.MY_QUAT
                            else -> null
                        }
                        bottomNavigationItem?.let { item ->
                            if (binding.bnvMain.selectedItemId != item.itemId) {
                                getOrCreateBadge(item.itemId, binding.bnvMain)?.apply {
                                    isVisible = true
                                    measure(0, 0)
                                }
                                binding.bnvMain.invalidate()
                            }
                        }
                    }
                }
            )
        }
        // Each restore event asks purchaseHelper to query product details for the restore result.
        subscribeInAppRestoreViewModel.restoreEvents.observe(this, EventObserver{ restoreResult ->
            purchaseHelper.queryProductDetails(restoreResult)
        })
        lifecycleScope.launch {
            // The flow is collected only while the activity is STARTED and restarts on each start.
            // Every emitted type rebuilds the menu and then navigates to home.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.navigationTypes.collect { bottomNavigationType ->
                    updateBottomNavigationMenu(bottomNavigationType)
                    navController.navigate(R.id.navigation_home)
                }
            }
        }
        // This activity serves as both the host activity and the PurchaseListener for the helper.
        purchaseHelper.attachActivity(this, this)
        Firebase.remoteConfig.apply {
            b()
        }
        mainViewModel.updateCompletedVideoCount()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no EventBus event reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        purchaseHelper.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        purchaseHelper.onResume()
        // Every resume reloads blinkers with refresh and refreshes the profile, so badges and user
        // state follow changes made on other screens.
        mainViewModel.loadBlinkers(shouldRefresh = true)
        mainViewModel.refreshProfile()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(refreshGnbBlinkers: RefreshGnbBlinkers) {
        // Delivered on the main thread, so it can update the view model in the same way onResume
        // does.
        mainViewModel.loadBlinkers(shouldRefresh = true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveRefreshEvent(refreshMain: RefreshMainEvent) {
        Timber.d("refresh")

        binding.bnvMain.menu.clear()

        updateBottomNavigationMenu(BottomNavigationType.SUBSCRIBER_MENU)
        navController.navigate(R.id.navigation_home)
    }

    /**
     * Stores the type in the view model first, then clears and re-inflates the same menu resource.
     * Every item's badge is then hidden, so badges shown earlier stay hidden until the next
     * blinker event.
     */
    private fun updateBottomNavigationMenu(targetBottomNavigationType: BottomNavigationType) {
        mainViewModel.updateBottomNavigationType(targetBottomNavigationType)

        binding.bnvMain.menu.clear()

        binding.bnvMain.inflateMenu(
            R.menu.navigation_main_bottom_navigation
        )

        with(binding.bnvMain.menu) {
            // The items are collected into a list first, so the loop works on a snapshot of the
            // inflated menu.
            for (item in (0 until size()).map { index -> getItem(index) }) {
                with(getOrCreateBadge(item.itemId, binding.bnvMain)) {
                    this?.isVisible = false
                }
                binding.bnvMain.invalidate()
            }
        }
    }

    companion object {
        /**
         * Preference keys for the deferred deep link and its save time in milliseconds.
         */
        private const val KEY_DEFERRED_DEEPLINK = "KEY_DEFERRED_DEEPLINK"
        private const val KEY_DEFERRED_DEEPLINK_TIMESTAMP = "KEY_DEFERRED_DEEPLINK_TIMESTAMP"
        /**
         * Intent extra keys, written by createIntent and read and then removed in onCreate.
         */
        private const val EXTRA_LANDING_TAB = "EXTRA_LANDING_TAB"
        private const val EXTRA_NAVIGATION_DEEP_LINK = "EXTRA_NAVIGATION_DEEP_LINK"
        private const val EXTRA_BOTTOM_SHEET_DEEP_LINK = "EXTRA_BOTTOM_SHEET_DEEP_LINK"

        /**
         * Builds the launch intent for MainActivity. Both lists are copied into ArrayLists because
         * the Intent array-list extras need that type, and empty lists are still stored as extras.
         */
        fun createIntent(
            context: BaseActivity<*>,
            tab: String,
            navigationDeepLink: List<Uri>,
            bottomSheetDeepLink: List<String>
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_LANDING_TAB, tab)
            intent.putParcelableArrayListExtra(
                EXTRA_NAVIGATION_DEEP_LINK,
                navigationDeepLink.toCollection(ArrayList())
            )
            intent.putStringArrayListExtra(
                EXTRA_BOTTOM_SHEET_DEEP_LINK,
                bottomSheetDeepLink.toCollection(ArrayList())
            )
            return intent
        }

    }
}
