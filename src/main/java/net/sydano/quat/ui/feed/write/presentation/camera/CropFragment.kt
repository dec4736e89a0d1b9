/*
 * Shows a freshly taken photo before it is added to a feed post, with the capture date, an
 * optional category badge from the PictureDecoration argument, and zoom enabled only when cropping
 * is on. It shares WriteFeedViewModel with its activity, so the image Uri it clears on back press
 * is the same one the write screen would otherwise use. onViewCreated registers the back callback
 * against the view lifecycle and onDestroyView removes it; confirm clicks go to CropClickListener.
 */
package net.sydano.quat.ui.feed.write.presentation.camera

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.databinding.FragmentPictureCropBinding
import net.sydano.quat.ui.feed.write.presentation.WriteFeedViewModel
import net.sydano.quat.ui.feed.write.presentation.model.PictureDecoration

/**
 * 카메라에서 촬영한 사진을 크롭하다.
 */
@AndroidEntryPoint
class CropFragment : Hilt_CropFragment<FragmentPictureCropBinding>() {
    /**
     * The ViewModel is scoped to the activity, so values set here outlive this fragment and are
     * seen by other fragments of the same activity that use activityViewModels.
     */
    val viewModel by activityViewModels<WriteFeedViewModel>()
    private val args by navArgs<CropFragmentArgs>()

    @Inject
    internal lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, with the current post type in lowercase as the second
        // field.
        sydanoLogger.save(
            LogEntity.create(
                "record_photo_complete",
                viewModel.postType.value.lowercase(),
                "pageview"
            )
        )
    }

    //이미지를 등록하려다 취소한 경우엔 뷰모델에 등록한 이미지를 제거해야 한다.
    private val backPressedCallback =
        lazy {
            // The callback is enabled from creation. It is lazy so that one instance is both added
            // in onViewCreated and removed in onDestroyView.
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The saved-state entry and the field are both cleared, so the image is
                    // dropped whether it is later read from saved state or from the property.
                    viewModel.savedStateHandle.set<Uri>("BUNDLE_KEY_UPLOAD_IMAGE_URI", null)
                    viewModel.uploadImageUri = null
                    findNavController().navigateUp()
                }
            }
        }

    override fun onDestroyView() {
        // The same lazy instance is reused when the view is recreated, so it is detached here
        // before the next registration.
        backPressedCallback.value.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback.value
        )

        // 크롭을 적용했을때와 아닐때는 영역 표시 여부가 다르다.
        binding.tvTitle.isVisible = args.enableCrop

        //촬영날짜 노출
        binding.tvDate.text = SimpleDateFormat(
            getString(R.string.date_format_full),
            Locale.KOREAN
        ).format(Date())

        // Zoom follows the crop flag; the CENTER scale type centres the image without scaling it.
        binding.photoView.attacher.isZoomable = args.enableCrop
        binding.photoView.attacher.setScaleType(ImageView.ScaleType.CENTER)

        // 이미지 로딩
        Glide.with(binding.photoView).load(args.imageUri).into(binding.photoView)

        // 카테고리별 아이콘 노출
        when (val pictureDecoration = args.pictureDecoration) {
            is PictureDecoration.Meal -> {
                Glide.with(binding.ivIcon).load(pictureDecoration.iconUrl).into(binding.ivIcon)
                binding.tvDecorationTitle.text = pictureDecoration.title
                binding.layoutDecoration.isVisible = true
            }
            is PictureDecoration.Exercise -> {
                Glide.with(binding.ivIcon).load(pictureDecoration.iconUrl).into(binding.ivIcon)
                binding.tvDecorationTitle.text = pictureDecoration.title
                binding.layoutDecoration.isVisible = true
            }

            is PictureDecoration.QuatExercise -> {
                binding.tvDecorationTitle.text = pictureDecoration.kcal
                binding.tvDecorationSubtitle.text = pictureDecoration.time
                binding.layoutDecoration.isVisible = true
                binding.layoutDecorationSubtitle.isVisible = true
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
        //완성된 IMAGE URI 를 VIEWMODEL 에 전달해 준다.
        binding.btnConfirm.setOnClickListener(CropClickListener(this, 0))
        viewModel.setDefaultTitle()
    }

    companion object {
        val INITIAL_STATE = 0
    }
}
