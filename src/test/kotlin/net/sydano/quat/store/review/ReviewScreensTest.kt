package net.sydano.quat.store.review

import androidx.core.os.bundleOf
import android.graphics.Color
import com.google.gson.JsonObject
import androidx.fragment.app.DialogFragment
import net.sydano.quat.R
import net.sydano.quat.start.AppHost
import net.sydano.quat.start.Screens
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.store.StoreMember
import net.sydano.quat.store.StoreScreens
import net.sydano.quat.store.product.detail.ProductDetailFragment
import net.sydano.quat.store.review.product.ProductReviewFragment
import net.sydano.quat.store.review.product.adapter.ProductReviewRecyclerViewAdapter
import net.sydano.quat.store.review.viewer.ImageViewerFragment
import net.sydano.quat.store.review.my.MyReviewFragment
import net.sydano.quat.store.review.write.ReviewWriteFragment
import net.sydano.quat.store.product.detail.adapter.content.review.ProductReviewImageRecyclerViewAdapter
import net.sydano.quat.store.StoreMember.Companion.DUMBBELL
import net.sydano.quat.store.StoreScreens.binding
import net.sydano.quat.store.StoreScreens.current
import net.sydano.quat.store.StoreScreens.await
import net.sydano.quat.store.StoreScreens.frames
import net.sydano.quat.store.StoreScreens.shows
import net.sydano.quat.store.databinding.BottomSheetDialogReviewSortBinding
import net.sydano.quat.store.databinding.FragmentMyReviewBinding
import net.sydano.quat.store.databinding.FragmentReviewWriteBinding
import net.sydano.server.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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

    /** The binding of the first row of type [B] on the screen. */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> row(activity: androidx.fragment.app.FragmentActivity): B =
        Screens.views(Screens.window(activity)).firstNotNullOf { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? B }

    /**
     * The member reviews her ordered item as she does: My reviews' writable tab (its link), 리뷰 작성, five stars,
     * [content], a green photo picked from the gallery through 0/5, 등록; 리뷰가 등록되었어요 shows and she closes it
     * (with [png], the form and the dialog are saved). Returns the screen and her review on the stand-in.
     */
    private fun writeReview(member: StoreMember, content: String, png: Boolean = false): Pair<androidx.fragment.app.FragmentActivity, JsonObject> {
        val activity = StoreScreens.link("net.sydano.quat://my-quat/writable-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, DUMBBELL) }

        // the row's title reads the product, its date line the delivery day
        assertEquals(DUMBBELL, row<net.sydano.quat.store.databinding.ItemMyReviewWritableBinding>(activity).titleText.text.toString())
        Screens.tap(activity, "리뷰 작성")
        await(activity) { current(activity) is ReviewWriteFragment && shows(activity, DUMBBELL) }
        val form = binding<FragmentReviewWriteBinding>(current(activity))
        // 등록, off until she rates, is drawn otherwise than on
        fun drawn(v: View) = android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888).also { v.draw(android.graphics.Canvas(it)) }
        val off = drawn(form.textViewSubmitReview)
        form.ratingBarReviewWriteStars.rating = 5f
        frames()
        assertFalse(off.sameAs(drawn(form.textViewSubmitReview)))
        // past 1,000 characters the count turns red beside its limit
        Screens.type(activity, form.textareaReviewContent.id, "가".repeat(1120))
        assertTrue(shows(activity, "1120") && shows(activity, "1000") && form.textareaReviewContent.binding.countText.currentTextColor == activity.getColor(R.color.red))
        if (png) StoreScreens.png(activity, "review-write-limit")
        Screens.type(activity, form.textareaReviewContent.id, content)
        // the review wraps in its text area: its start stays in sight
        assertEquals(0, form.textareaReviewContent.editText.scrollX)
        Screens.tap(activity, "0/5")
        Screens.pick(activity, Screens.photo(Color.GREEN))
        await(activity) { shows(activity, "1/5") }
        if (png) StoreScreens.png(activity, "review-write")
        Screens.tap(activity, "등록")
        fun mine() = server.state.seedList("reviews").map { it.asJsonObject }.filter { it["user_external_id"].asLong == member.account.id }
        await(activity) { mine().size == 1 && shows(activity, "리뷰가 등록되었어요") }
        if (png) StoreScreens.png(activity, "review-written")
        Screens.tap(activity, "확인")
        await(activity) { current(activity) !is ReviewWriteFragment }
        return activity to mine()[0]
    }

    /**
     * My reviews: the ordered item waits in the writable tab; the review written for it, with its photo, reaches the
     * server and the written tab.
     */
    @Test
    fun aReviewWrittenForAnOrderedItemShowsInWrittenReviews() {
        val member = StoreMember(server)
        member.paidOrder()
        val (activity, review) = writeReview(member, "가볍고 그립감이 좋아서 매일 쓰고 있어요. 추천합니다!", png = true)
        assertEquals(5, review["score"].asInt)
        // the photo she picked, as uploaded
        val image = review["images"].asJsonArray.single().asJsonObject
        assertTrue(Screens.centreIs(server.state.media[image["image_id"].asLong]!!, Color.GREEN))
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성한 리뷰 1") }
        // her written reviews, opened again, list it
        val written = StoreScreens.link("net.sydano.quat://my-quat/wrote-review")
        await(written) { current(written) is MyReviewFragment && shows(written, "작성한 리뷰 1") }
        Screens.tapView(written, "the written tab") { it is android.widget.TextView && it.text.contains("작성한 리뷰") }
        await(written) { shows(written, "가볍고 그립감이 좋아서 매일 쓰고 있어요. 추천합니다!") }
    }

    /** My reviews' written tab lists the member's review: its row's title reads the product, its date line the day. */
    @Test
    fun writtenReviewsListTheMembersReview() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":4,"content":"매일 쓰는 덤벨이에요. 만족합니다.","image_ids":[]}""")
        val activity = StoreScreens.link("net.sydano.quat://my-quat/wrote-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성한 리뷰 1") }
        Screens.tapView(activity, "the written tab") { it is android.widget.TextView && it.text.contains("작성한 리뷰") }
        await(activity) { shows(activity, "매일 쓰는 덤벨이에요") }
        val row = row<net.sydano.quat.store.databinding.ItemMyReviewWrittenBinding>(activity)
        assertEquals(DUMBBELL, row.titleText.text.toString())
        assertTrue(row.dateText.text.matches(Regex("""\d{4}\.\d{2}\.\d{2}""")))
        StoreScreens.png(activity, "written-reviews")
    }

    /** Opened on its written tab by a link, My reviews keeps the writable tab she picks when she comes back from a review form. */
    @Test
    fun myReviewsKeepThePickedTabAfterAForm() {
        StoreMember(server).paidOrder()
        val activity = StoreScreens.link("net.sydano.quat://my-quat/wrote-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성 가능한 리뷰 1") }
        Screens.tapView(activity, "the writable tab") { it is android.widget.TextView && it.text.startsWith("작성 가능한 리뷰") }
        Screens.tap(activity, "리뷰 작성")
        await(activity) { current(activity) is ReviewWriteFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성 가능한 리뷰 1") }
        frames(1000)
        StoreScreens.png(activity, "my-reviews-back")
        assertEquals(0, binding<FragmentMyReviewBinding>(current(activity)).viewPager.currentItem)
    }

    /** My reviews' written tab: 리뷰 수정 opens the member's review, the change reaches the server and the form closes, no loading window left. */
    @Test
    fun aWrittenReviewIsEdited() {
        val member = StoreMember(server)
        val uid = member.paidOrder()
        val item = member.order(uid)["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":4,"content":"매일 쓰는 덤벨이에요. 만족합니다.","image_ids":[]}""")
        val activity = StoreScreens.link("net.sydano.quat://my-quat/wrote-review")
        Screens.tapView(activity, "the written tab") { it is android.widget.TextView && it.text.contains("작성한 리뷰") }
        Screens.tap(activity, "리뷰 수정")
        await(activity) { current(activity) is ReviewWriteFragment && shows(activity, "매일 쓰는 덤벨이에요") }
        Screens.type(activity, binding<FragmentReviewWriteBinding>(current(activity)).textareaReviewContent.id, "두 달째 매일 쓰고 있어요. 그립감이 좋아요!")
        Screens.tap(activity, "등록")
        fun mine() = server.state.seedList("reviews").map { it.asJsonObject }.single { it["user_external_id"].asLong == member.account.id }
        await(activity) { mine()["content"].asString.startsWith("두 달째") && current(activity) is MyReviewFragment }
        // the loading window has closed with the form (its own timeout is 10 s)
        await(activity) { Screens.window(activity) === activity.window.decorView }
    }

    private val writtenTab: (View) -> Boolean = { it is android.widget.TextView && it.text.startsWith("작성한 리뷰") }
    private val writableTab: (View) -> Boolean = { it is android.widget.TextView && it.text.startsWith("작성 가능한 리뷰") }

    /** On My reviews' writable tab she taps the first 리뷰 작성, gives five stars and [content], 등록, then 확인. */
    private fun writeFromMyReviews(activity: androidx.fragment.app.FragmentActivity, content: String) {
        Screens.tap(activity, "리뷰 작성")
        await(activity) { current(activity) is ReviewWriteFragment }
        val form = binding<FragmentReviewWriteBinding>(current(activity))
        form.ratingBarReviewWriteStars.rating = 5f
        Screens.type(activity, form.textareaReviewContent.id, content)
        Screens.tap(activity, "등록")
        await(activity) { shows(activity, "리뷰가 등록되었어요") }
        Screens.tap(activity, "확인")
        await(activity) { current(activity) is MyReviewFragment }
    }

    /**
     * My reviews' tabs follow the form: a review written from the writable tab joins the written tab's earlier
     * review, and the item of a review deleted from the written tab is writable again.
     */
    @Test
    fun myReviewsTabsFollowAWrittenAndADeletedReview() {
        val member = StoreMember(server)
        val item = member.order(member.paidOrder())["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.paidOrder()
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":4,"content":"첫 번째 리뷰예요.","image_ids":[]}""")
        val activity = StoreScreens.link("net.sydano.quat://my-quat/writable-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, DUMBBELL) }
        Screens.tapView(activity, "the written tab", writtenTab)
        await(activity) { shows(activity, "첫 번째 리뷰예요.") }
        Screens.tapView(activity, "the writable tab", writableTab)
        writeFromMyReviews(activity, "두 번째 리뷰예요. 그립감이 좋아요!")
        Screens.tapView(activity, "the written tab", writtenTab)
        await(activity) { shows(activity, "첫 번째 리뷰예요.") && shows(activity, "두 번째 리뷰예요.") }
        StoreScreens.png(activity, "my-reviews-written-after-write")
        // she deletes the first (the form's delete dialog confirmed); the form closes
        Screens.tap(activity, "리뷰 수정")
        await(activity) { current(activity) is ReviewWriteFragment && shows(activity, "첫 번째 리뷰예요.") }
        val form = (current(activity) as ReviewWriteFragment).viewModel
        net.sydano.quat.store.review.write.DeleteReviewCallback(form, form.uiState.value!!.reviewId!!).invoke()
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성 가능한 리뷰 1") }
        // the writable tab, kept beside the written one, lists the item again
        val writable = current(activity).childFragmentManager.fragments.single { it is net.sydano.quat.store.review.my.content.WritableReviewListFragment }
        await(activity) { (writable.requireView().findViewById<RecyclerView>(R.id.reviewList)!!.adapter as net.sydano.quat.store.review.my.content.adapter.MyReviewRecyclerViewAdapter).currentList.any { it is net.sydano.quat.store.review.my.content.adapter.WritableReviewViewHolder.UiState } }
        // the delete's loading window outlives the form until its own 10 s timeout
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        await(activity) { Screens.window(activity) === activity.window.decorView }
        Screens.tapView(activity, "the writable tab", writableTab)
        await(activity) { shows(activity, "리뷰 작성") }
        StoreScreens.png(activity, "my-reviews-writable-after-delete")
    }

    /** Past a review written from the writable tab before its last page of 20 is in, scrolling on loads every item left. */
    @Test
    fun theWritableTabSkipsNoItemAfterAWrittenOne() {
        val member = StoreMember(server)
        // 41 delivered orders: one paid, 40 more like it
        val order = member.order(member.paidOrder())
        repeat(40) { n ->
            member.account.list("orders").add(order.deepCopy().apply {
                addProperty("uid", "order-$n")
                this["order_items"].asJsonArray[0].asJsonObject.addProperty("uid", "item-$n")
            })
        }
        val activity = StoreScreens.link("net.sydano.quat://my-quat/writable-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성 가능한 리뷰 41") }
        writeFromMyReviews(activity, "무게감이 딱 좋아요. 추천합니다!")
        await(activity) { shows(activity, "작성 가능한 리뷰 40") }
        val list = Screens.views(Screens.window(activity)).first { it.isShown && (it as? RecyclerView)?.adapter is net.sydano.quat.store.review.my.content.adapter.MyReviewRecyclerViewAdapter } as RecyclerView
        fun rows() = (list.adapter as net.sydano.quat.store.review.my.content.adapter.MyReviewRecyclerViewAdapter).currentList.count { it is net.sydano.quat.store.review.my.content.adapter.WritableReviewViewHolder.UiState }
        repeat(20) { list.scrollBy(0, list.height); frames() }
        await(activity) { rows() == 40 }
        StoreScreens.png(activity, "my-reviews-writable-end")
    }

    /** Past a review deleted from the written tab before its last page of 20 is in, scrolling on loads every review left. */
    @Test
    fun theWrittenTabSkipsNoReviewAfterADeletedOne() {
        val member = StoreMember(server)
        val item = member.order(member.paidOrder())["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        val review = member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":4,"content":"지울 리뷰예요.","image_ids":[]}""")
        // 40 more of her reviews, written before
        repeat(40) { n -> server.state.seedList("reviews").add(review.deepCopy().apply { addProperty("id", 990000 + n); addProperty("content", "리뷰 $n") }) }
        val activity = StoreScreens.link("net.sydano.quat://my-quat/wrote-review")
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성한 리뷰 41") }
        Screens.tapView(activity, "the written tab", writtenTab)
        Screens.tap(activity, "리뷰 수정")
        await(activity) { current(activity) is ReviewWriteFragment && shows(activity, "지울 리뷰예요.") }
        val form = (current(activity) as ReviewWriteFragment).viewModel
        net.sydano.quat.store.review.write.DeleteReviewCallback(form, form.uiState.value!!.reviewId!!).invoke()
        await(activity) { current(activity) is MyReviewFragment && shows(activity, "작성한 리뷰 40") }
        val written = current(activity).childFragmentManager.fragments.single { it is net.sydano.quat.store.review.my.content.WrittenReviewListFragment }
        val list = written.requireView().findViewById<RecyclerView>(R.id.reviewList)!!
        repeat(20) { list.scrollBy(0, list.height); frames() }
        await(activity) { list.adapter!!.itemCount == 40 }
    }

    /** A product detail's review preview reads the review's date line above its option line (핑크). */
    @Test
    fun aProductsReviewPreviewReadsItsDateAboveItsOption() {
        val member = StoreMember(server)
        val item = member.order(member.paidOrder())["order_items"].asJsonArray[0].asJsonObject["uid"].asString
        member.call("POST", "v1/user/reviews", """{"order_item_uid":"$item","score":5,"content":"그립감이 좋아요.","image_ids":[]}""")
        val main = StoreScreens.storeTab()
        Screens.tap(main, "베스트")
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment }
        StoreScreens.scrollTo(main, R.id.productList, "전체보기")
        await(main) { shows(main, "그립감이 좋아요.") }
        val review = row<net.sydano.quat.store.databinding.ItemProductDetailReviewBinding>(main)
        StoreScreens.png(main, "product-detail-review-preview")
        assertEquals("핑크", review.tvOption.text.toString())
        assertTrue(review.tvDate.bottom <= review.tvOption.top)
    }

    /**
     * A product's reviews from its detail (the store tab's best list): the member's review, written with a photo, opens
     * its photo in the viewer; liking her review tells the stand-in
     * (and tapping again unlikes it); the sort sheet re-sorts them newest first.
     */
    @Test
    fun aProductsReviewIsLikedAndSorted() {
        val member = StoreMember(server)
        member.paidOrder()
        writeReview(member, "무게감이 딱 좋아요.")
        val main = StoreScreens.storeTab()
        Screens.tap(main, "베스트")
        Screens.tap(main, DUMBBELL)
        await(main) { current(main) is ProductDetailFragment }
        StoreScreens.scrollTo(main, R.id.productList, "리뷰 1개 전체보기")
        // the detail's review preview draws her review's text
        await(main) { shows(main, "무게감이 딱 좋아요.") }
        StoreScreens.png(main, "product-detail-reviews")
        Screens.tapView(main, "review photo") { v -> v is ImageView && generateSequence(v.parent) { it.parent }.any { (it as? RecyclerView)?.adapter is ProductReviewImageRecyclerViewAdapter } }
        await(main) { current(main) is ImageViewerFragment && shows(main, "1/1") }
        StoreScreens.png(main, "image-viewer")
        main.onBackPressedDispatcher.onBackPressed()
        await(main) { current(main) is ProductDetailFragment && shows(main, "리뷰 1개 전체보기") }
        Screens.tap(main, "리뷰 1개 전체보기")
        await(main) { current(main) is ProductReviewFragment && shows(main, "무게감이 딱 좋아요.") && shows(main, "추천순") }
        fun likes() = server.state.seedList("reviews").map { it.asJsonObject }.single { it["content"]?.asString == "무게감이 딱 좋아요." }["likes"]?.asJsonArray?.size() ?: 0
        val like: (View) -> Boolean = { v -> v is ImageView && v.hasOnClickListeners() && (generateSequence(v.parent) { it.parent }.firstOrNull { it is RecyclerView } as? RecyclerView)?.adapter is ProductReviewRecyclerViewAdapter }
        Screens.tapView(main, "like icon", like)
        await(main) { likes() == 1 }
        StoreScreens.png(main, "product-reviews")
        Screens.tapView(main, "like icon", like)
        await(main) { likes() == 0 }
        Screens.tap(main, "추천순")
        StoreScreens.png(main, "review-sort-sheet")
        Screens.tap(main, "최신순")
        await(main) { shows(main, "최신순") && shows(main, "무게감이 딱 좋아요.") }
    }
}
