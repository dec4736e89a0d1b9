package net.sydano.quat.store.review.write

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.design.textarea.QuatTextArea
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.hideSoftKeyboard
import net.sydano.quat.store.ImageUtil
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.FragmentReviewWriteBinding
import net.sydano.quat.store.review.write.adapter.ReviewWriteImageViewHolder
import net.sydano.quat.store.review.write.adapter.ReviewWriteNoticeRecyclerViewAdapter
import net.sydano.quat.store.review.write.adapter.ReviewWriteRecyclerViewAdapter
import timber.log.Timber

@AndroidEntryPoint
class ReviewWriteFragment : Hilt_ReviewWriteFragment() {

    @Parcelize
    sealed class Mode(val titleResId: Int): Parcelable {

        @Parcelize
        data class Write(val orderItemUid: String): Mode(R.string.review_write_title)

        @Parcelize
        data class Edit(val reviewId: Long): Mode(R.string.review_reedit_title)
    }

    @Parcelize
    sealed class ExitType: Parcelable {

        @Parcelize
        data class CreateReview(val orderItemUid: String): ExitType()

        @Parcelize
        data class UpdateReview(val reviewId: Long, val score: Int, val content: String?): ExitType()

        @Parcelize
        data class DeleteReview(val reviewId: Long): ExitType()

        @Parcelize
        data object FromUser : ExitType()
    }

    val viewModel: ReviewWriteViewModel by viewModels()
    /**
     * Set in onCreateView and tied to the view's lifetime, so it is only read from code that runs
     * while the view exists: the layout listener, the click handlers and the observers bound to
     * viewLifecycleOwner.
     */
    var binding by autoCleared<FragmentReviewWriteBinding>()
    val navArgs: ReviewWriteFragmentArgs by navArgs()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires; saveEvent launches it later.
     */
    private val photoPicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        // 사진 선택 후 사진 수정을 위한 유저의 권한을 유지
        uri?.let {
            val flag: Int = (Intent.FLAG_GRANT_READ_URI_PERMISSION)
            requireContext().contentResolver.takePersistableUriPermission(uri, flag)

            val context = requireContext()
            var file: File? = null
            try {
                //채택한 이미지 리사이징
                val opts: BitmapFactory.Options = BitmapFactory.Options()
                // Decodes only the image header, so outWidth and outHeight are filled without
                // loading any pixels; those bounds become the ImageSize used to scale the bitmap
                // below.
                opts.inJustDecodeBounds = true

                context.contentResolver.openInputStream(it)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, opts)
                }
                val size = ImageUtil.ImageSize(opts.outWidth, opts.outHeight)

                // If opening, decoding or saving throws, file stays null.
                file = ImageUtil.saveBitmapToTempFile(context, ImageUtil.loadScaledBitmap(context, it, size))

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs even when resizing failed, so the view model gets a null file along with the
            // picked URI.
            viewModel.updateImages(file, it)
        }
    }

    private val imageAdapter: ReviewWriteRecyclerViewAdapter = ReviewWriteRecyclerViewAdapter()
    private val noticeAdapter: ReviewWriteNoticeRecyclerViewAdapter = ReviewWriteNoticeRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so notices are requested once per fragment
        // instance and not again each time the view is rebuilt.
        viewModel.getNotices()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewWriteBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Fires only when the view's bottom edge moves up, such as when the soft keyboard shrinks the
     * layout. For example, bottom going from 1800 to 1100 scrolls the content down 200 pixels; the
     * bottom growing back causes no scroll.
     */
    private val layoutChangeListener = OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (bottom < oldBottom) {
            binding.scrollViewWriteReview.scrollBy(0,200);
        }
    }

    override fun onDestroyView() {
        // Removed before super.onDestroyView so the listener cannot reach the auto-cleared binding
        // after the view is gone.
        requireView().removeOnLayoutChangeListener(layoutChangeListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Logging in onResume records a pageview on every return to this screen. Edit mode logs
        // the review id and Write mode logs the order item uid.
        navArgs.mode?.let {
            when(it) {
                is Mode.Edit -> {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "store_review_modify",
                            targetValue = it.reviewId.toString(),
                            event = "pageview"
                        )
                    )
                }
                is Mode.Write -> {
                    sydanoLogger.save(
                        LogEntity.create(
                            page = "store_review_write",
                            targetValue = it.orderItemUid,
                            event = "pageview"
                        )
                    )
                }
            }
        } ?: run {
            // With no mode, as in deep-link entry, the order item uid is required; checkNotNull
            // throws IllegalStateException here if it is also null.
            val orderItemUid = checkNotNull(navArgs.orderItemUid)
            sydanoLogger.save(
                LogEntity.create(
                    page = "store_review_write",
                    targetValue = orderItemUid,
                    event = "pageview"
                )
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The only real check is in the null-mode branch. requireNotNull throws
        // IllegalArgumentException when neither a mode nor an orderItemUid was passed. The
        // exception is caught and only logged, so view setup continues.
        try {
            val mode = navArgs.mode
            if (mode != null) {
                if (mode is Mode.Edit) {

                } else if (mode is Mode.Write) {

                }

            } else {
                requireNotNull(navArgs.orderItemUid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The log text explains that a deep link cannot express the sealed Mode, so deep-link
            // entry must supply orderItemUid instead.
            Timber.d("진입시 DeepLink(DefaultValue)타입은 orderItemUid를 강제함\n이유는 deepLink에 selead class표현이 안되기 떄문에 이런 강제성을 부여함\n딥링크가 아니라면 다른 타입을 활용")
        }

        //키보드가 올라오고, 내려가고를 반영하기 위해서 LayoutChangeListener필요
        requireView().addOnLayoutChangeListener(layoutChangeListener)

        //사용자 엑시트 대응
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Shows the exit popup once the user has entered anything: a score above 0, non-blank
            // content, or at least one image item of type ReviewWriteImageViewHolder.UiState
            // (items of other types in imageUrls don't count). If there is no input, or no state
            // yet, it navigates straight up. The callback is bound to viewLifecycleOwner, so it is
            // removed together with the view.
            override fun handleOnBackPressed() {
                viewModel.uiState.value?.let {
                    if ((it.score > 0)
                        || (!it.content.isNullOrBlank())
                        || (it.imageUrls?.filterIsInstance<ReviewWriteImageViewHolder.UiState>()?.isNotEmpty()) == true) {

                        viewModel.showExitPopup()
                    } else {
                        findNavController().navigateUp()
                    }
                } ?: run {
                    findNavController().navigateUp()
                }
            }
        })

        //UI : 타이틀
        binding.run {
            //상단 바 에딧트 Text
            navArgs.mode?.let {
                if (it is Mode.Edit) {
                    textReEdit.visibility = View.VISIBLE
                } else if (it is Mode.Write) {
                    textReEdit.visibility = View.GONE
                }

                // The mode's title string becomes the submit button's label; a null mode falls
                // back to the write title.
                getString(it.titleResId)
            } ?: run {
                textReEdit.visibility = View.GONE

                getString(R.string.review_write_title)
            }.let {
                //등록 버튼 처리
                textViewSubmitReview.setText(it)
                // The button starts disabled, and only the uiState observer enables it once the
                // input is valid.
                textViewSubmitReview.isEnabled = false
            }

            //이전페이지
            imageButtonBack.setOnClickListener {
                root.findNavController().navigateUp()
            }

            //목록으로
            imageButtonGoToList.setOnClickListener {
                findNavController().navigate(ReviewWriteFragmentDirections.actionReviewWriteFragmentToReviewRegisteredListFragment())
            }

            //수정
            textReEdit.setOnClickListener {
                // Opens the delete bottom sheet; textReEdit is only made visible in Edit mode.
                findNavController().navigate(R.id.action_reviewWriteFragment_to_writeReviewDeleteBottomSheetFragment)
            }

            //등록
            textViewSubmitReview.setOnClickListener {
                viewModel.executeReview()
            }

            //리뷰내용
            textareaReviewContent.onTextChanged = (object: QuatTextArea.OnTextChanged {
                override fun onTextChanged(s: String) {
                    viewModel.uiState.value?.let {
                        // Skipping equal text keeps this from writing state that the uiState
                        // observer would push back into the text area, which would call this
                        // again.
                        if(s != it.content) {
                            viewModel.uiState.value = it.copy(content = s)
                        }
                    }
                }
            })

            //점수
            ratingBarReviewWriteStars.setOnRatingBarChangeListener(object: RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(ratingBar: RatingBar?, score: Float, fromUser: Boolean) {
                    viewModel.uiState.value
                        ?.takeIf { score.toInt().toFloat() == score }
                        ?.let {
                            viewModel.uiState.value = it.copy(score = score.toInt())
                        }
                }
            })
        }

        //리뷰사진
        binding.recyclerViewAddReviewImages.itemAnimator = null
        // The item animator is turned off for both lists, so submitted lists update without change
        // animations.
        binding.recyclerViewAddReviewImages.adapter = imageAdapter

        //주의사항 : 리뷰 작성 상세
        binding.recyclerViewWriteReviewNotice.itemAnimator = null
        binding.recyclerViewWriteReviewNotice.adapter = noticeAdapter

        viewModel.run {
            //네비게이션
            exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))

            //데이터처리
            uiState.observe(viewLifecycleOwner) { state ->
                //Image
                Glide.with(binding.imageViewWriteReviewStorePhoto)
                    .load(state.productMainImageUrl)
                    .into(binding.imageViewWriteReviewStorePhoto)

                binding.run {
                    //타이틀
                    textViewWriteReviewStroreName.text = state.productName
                    //옵션
                    textViewProductOptions.text = state.productOptionName

                    //점수
                    val score = state.score
                    ratingBarReviewWriteStars.rating = score.toFloat()

                    //내용
                    val textareaState = binding.textareaReviewContent
                    // Writing the text only when it differs keeps the user's typing, and the
                    // cursor, from being reset. It also ends the round trip with onTextChanged.
                    if (textareaState.text != state.content) {
                        textareaState.text = state.content ?: ""
                    }

                    //등록 버튼 처리
                    textViewSubmitReview.isEnabled = score > 0 && (state.content?.let { it.length <= 1000 } ?: true)
                }
            }

            //리사이클러 추가
            uiState.map { it.imageUrls }.observe(viewLifecycleOwner) {
                imageAdapter.submitList(it)
            }

            uiState.map { it.notices }.observe(viewLifecycleOwner) {
                noticeAdapter.submitList(it)
            }

            exitEvent.observe(viewLifecycleOwner, EventObserver<ReviewWriteFragment.ExitType> { exitEvent ->

                val bundle = bundleOf(BUNDLE_EXIT_TYPE to exitEvent)
                // The ExitType is published as a fragment result under EVENT_REVIEW_ACTION before
                // navigateUp, so the previous screen can read it from BUNDLE_EXIT_TYPE.
                setFragmentResult(EVENT_REVIEW_ACTION, bundle)

                findNavController().navigateUp()
            })

            saveEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
                // Hides the keyboard, then opens the system picker limited to images; the result
                // comes back in photoPicker.
                binding.textareaReviewContent.editText.hideSoftKeyboard()
                //이미지 접근용
                photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            })
        }

        // Called after every observer is attached so the pre-filled state is rendered. It runs on
        // every view creation, unlike getNotices.
        viewModel.getPreFillReviewContent()
    }

    companion object {
        /**
         * Result key and bundle key that listeners use to receive the ExitType sent when this
         * screen closes through exitEvent.
         */
        const val EVENT_REVIEW_ACTION = "EVENT_REVIEW_ACTION"
        const val BUNDLE_EXIT_TYPE = "BUNDLE_EXIT_TYPE"
    }
}
