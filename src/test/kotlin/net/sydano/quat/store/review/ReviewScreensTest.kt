package net.sydano.quat.store.review

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import net.sydano.quat.store.StoreMember
import net.sydano.quat.store.StoreMember.Companion.DUMBBELL
import net.sydano.quat.store.StoreScreens.binding
import net.sydano.quat.store.StoreScreens.current
import net.sydano.quat.store.StoreScreens.await
import net.sydano.quat.store.StoreScreens.frames
import net.sydano.quat.store.StoreScreens.shows
import net.sydano.quat.store.StoreScreens.tap
import net.sydano.quat.store.databinding.BottomSheetDialogReviewSortBinding
import net.sydano.quat.store.databinding.FragmentMyReviewBinding
import net.sydano.quat.store.databinding.FragmentReviewWriteBinding
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import net.sydano.quat.QuatApplication

/** A signed-in member's store reviews against the backend stand-in: writing one for an ordered item, and a product's reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(application = QuatApplication::class)
class ReviewScreensTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = AppHost.startServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.close()
    }

    /** My reviews: the ordered item waits in the writable tab; the review written for it reaches the server and the written tab. */
    @Test
    fun aReviewWrittenForAnOrderedItemShowsInWrittenReviews() {
        val member = StoreMember(server)
        member.paidOrder()
        val nav = Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.myReviewFragment)
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, DUMBBELL) }

        tap(activity, "리뷰 작성")
        await(activity) { nav.currentDestination?.id == R.id.reviewWriteFragment && shows(activity, DUMBBELL) }
        val form = binding<FragmentReviewWriteBinding>(current(activity))
        form.ratingBarReviewWriteStars.rating = 5f
        form.textareaReviewContent.editText.setText("가볍고 그립감이 좋아서 매일 쓰고 있어요. 추천합니다!")
        frames()
        form.textViewSubmitReview.performClick()
        fun mine() = server.state.seedList("reviews").map { it.asJsonObject }.filter { it["user_external_id"].asLong == member.account.id }
        await(activity) { mine().size == 1 && shows(activity, "리뷰가 등록되었어요") }
        assertEquals(5, mine()[0]["score"].asInt)
    }

    /** My reviews' written tab lists the member's review. */
    @Test
    fun writtenReviewsListTheMembersReview() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":4,"content":"매일 쓰는 덤벨이에요. 만족합니다.","image_ids":[]}""")
        Screens.showInGraph(R.navigation.store_order_tracking_graph, R.id.myReviewFragment)
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, "작성한 리뷰 1") }
        binding<FragmentMyReviewBinding>(current(activity)).tabLayout.let { it.selectTab(it.getTabAt(1)) }
        await(activity) { shows(activity, "매일 쓰는 덤벨이에요") }
    }

    /** A product's reviews list the member's review; the sort sheet re-sorts them newest first. */
    @Test
    fun productReviewsListAndSortNewestFirst() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":5,"content":"무게감이 딱 좋아요.","image_ids":[]}""")
        Screens.showInGraph(R.navigation.navigation_main, R.id.productReviewFragment, bundleOf("productId" to 1001L))
        val activity = Screens.HostActivity.last!!
        await(activity) { shows(activity, "무게감이 딱 좋아요.") && shows(activity, "추천순") }
        tap(activity, "추천순")
        val sheet = current(activity).childFragmentManager.findFragmentByTag("ReviewSortBottomSheetDialog") as DialogFragment
        binding<BottomSheetDialogReviewSortBinding>(sheet).reviewSortFirst.performClick()
        await(activity) { shows(activity, "최신순") && shows(activity, "무게감이 딱 좋아요.") }
    }
}
