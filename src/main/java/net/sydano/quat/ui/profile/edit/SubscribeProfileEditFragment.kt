/*
 * Shows the subscriber's saved profile values and starts the edit flows for them. onViewCreated
 * wires the click listeners, asks the activity-scoped ProfileEditViewModel for profile and menses
 * data, and writes each LiveData update into the bound views. The profile photo moves through a
 * chain of events on the fragment-scoped view model: saveResult opens the gallery through
 * errorState, and a picked image launches PhotoCropActivity through loadingState. The crop result
 * then either uploads the image or, on cancel, can reopen the gallery. Results that other screens
 * post under RESULT_PROFILE_EDIT_FRAGMENT replace the shared profile or the menses start date.
 */
package net.sydano.quat.ui.profile.edit

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.data.v1.repository.local.preference.Preference
import net.sydano.quat.databinding.FragmentSubscribeProfileEditBinding
import net.sydano.quat.domain.usecase.date.ParseDashToYearMonthDateUseCase
import net.sydano.quat.feature.userprofile.presentation.model.EditUserProfileModel
import net.sydano.quat.ui.model.UserProfileModel
import net.sydano.quat.ui.profile.crop.PhotoCropActivity
import net.sydano.quat.user.ABExperimentProvider
import net.sydano.quat.utils.extentions.toTrimmedString
import net.sydano.quat.utils.navigation.FragmentResultObserver
import net.sydano.quat.utils.navigation.GalleryFragmentResultObserver
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity
import net.sydano.quat.utils.navigation.NavigationObserver
import java.text.SimpleDateFormat

// 구독지사 > 프로필관리 탭 - 보기
@AndroidEntryPoint
class SubscribeProfileEditFragment : Hilt_SubscribeProfileEditFragment<FragmentSubscribeProfileEditBinding>() {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    @Inject
    lateinit var abExperimentProvider: ABExperimentProvider

    @Inject
    lateinit var secondaryAbExperimentProvider: ABExperimentProvider

    /**
     * Converts the dash-separated date strings used for birthday, due date and menses start into
     * display text.
     */
    @Inject
    lateinit var parseDashToYearMonthDateUseCase: ParseDashToYearMonthDateUseCase

    @Inject
    lateinit var preference: Preference

    /**
     * Scoped to this fragment and holds the photo-flow events that are chained in onViewCreated.
     */
    val subscribeProfileEditViewModel: SubscribeProfileEditViewModel by viewModels()
    /**
     * Scoped to the host activity, so any other fragment in the same activity that asks for it
     * gets this same instance and shares its profile state.
     */
    val profileEditViewModel: ProfileEditViewModel by activityViewModels()

    /**
     * Runs on every resume, so the health test fetch and the pageview log repeat each time the
     * fragment comes back to the foreground. The cast requires the host to be
     * SubscribeProfileEditActivity and throws ClassCastException otherwise.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as SubscribeProfileEditActivity).binding.textView.visibility = View.VISIBLE
        profileEditViewModel.fetchHealthTestResult()
        sydanoLogger.save(LogEntity.create(page = "profile_manage", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the fragment-scoped view model to the layout's data-binding variable.
        binding.viewModel = subscribeProfileEditViewModel
        // Both requests only start loading; their results reach the views through the observers
        // registered further down.
        profileEditViewModel.getUserProfile()
        profileEditViewModel.getUserMenses()

        // The second argument selects which profile item the listener edits.
        binding.layoutProfileImage.setOnClickListener(SubscribeProfileEditClickListener(this, 0))
        binding.layoutName.setOnClickListener(SubscribeProfileEditClickListener(this, 7))
        binding.layoutGender.setOnClickListener(SubscribeProfileEditClickListener(this, 8))
        binding.layoutBirthday.setOnClickListener(SubscribeProfileEditClickListener(this, 9))
        binding.layoutHeight.setOnClickListener(SubscribeProfileEditClickListener(this, 10))
        binding.layoutCurrentWeight.setOnClickListener(SubscribeProfileEditClickListener(this, 11))
        binding.layoutGoalWeight.setOnClickListener(SubscribeProfileEditClickListener(this, 12))
        binding.layoutGoalWeight.setOnClickListener(SubscribeProfileEditClickListener(this, 13))
        binding.layoutMonthPregnant.setOnClickListener(SubscribeProfileEditClickListener(this, 14))
        binding.layoutFatMass.setOnClickListener(SubscribeProfileEditClickListener(this, 15))
        binding.layoutHasChildBirth.setOnClickListener(SubscribeProfileEditClickListener(this, 1))
        binding.layoutMensesCycle.setOnClickListener(SubscribeProfileEditClickListener(this, 2))
        binding.layoutMensesPeriod.setOnClickListener(SubscribeProfileEditClickListener(this, 3))
        binding.layoutMensesStart.setOnClickListener(SubscribeProfileEditClickListener(this, 4))
        binding.layoutGears.setOnClickListener(SubscribeProfileEditClickListener(this, 5))
        binding.llHealthTestResultContainer.setOnClickListener(SubscribeProfileEditClickListener(this, 6))

        // Navigation events from pendingState are carried out against the host activity.
        subscribeProfileEditViewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )
        // Receives the PhotoCropActivity result that the errorState observer below starts.
        subscribeProfileEditViewModel.loadingState.observe(
            viewLifecycleOwner,
            FragmentResultObserver(this) { result ->
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    // A cancelled crop fires saveResult again only when checkThrottle returns
                    // non-null, and that path reopens the gallery.
                    subscribeProfileEditViewModel.checkThrottle()?.let {
                        subscribeProfileEditViewModel.saveResult.value = Event(Unit)
                    }
                } else {
                    // API 33 and above use the typed getter, while older releases use the untyped
                    // one with a safe cast. In both cases a missing or non-Uri extra gives null
                    // and nothing is uploaded.
                    result.data?.let { data ->
                        val cropImageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("EXTRA_CROP_IMAGE_URI", Uri::class.java)
                        } else {
                            data.getParcelableExtra<Parcelable>("EXTRA_CROP_IMAGE_URI") as? Uri
                        }
                        cropImageUri?.let {
                            profileEditViewModel.fetchUserProfileImageUrl(it)
                        }
                    }
                }
            }
        )
        // When the gallery returns an image, that URI is passed to PhotoCropActivity under
        // EXTRA_IMAGE_URI with request code 12, and the crop result comes back to the loadingState
        // observer above.
        subscribeProfileEditViewModel.errorState.observe(
            viewLifecycleOwner,
            GalleryFragmentResultObserver(this) { imageUri ->
                subscribeProfileEditViewModel.loadingState.value =
                    Event(
                        NaviActivity.ActivityEventWithForResult(
                            PhotoCropActivity::class.java,
                            bundleOf(
                                "EXTRA_IMAGE_URI" to imageUri
                            ),
                            12
                        )
                    )
            }
        )
        // The photo flow starts here: each saveResult event turns into a gallery request on
        // errorState.
        subscribeProfileEditViewModel.saveResult.observe(viewLifecycleOwner, EventObserver {
            subscribeProfileEditViewModel.errorState.value =
                Event(
                    NaviAction.GalleryEvent()
                )
        })

        // A null profile is ignored and the views keep their current text. For the fields below, a
        // null value sets the text to null and clears it, while a null biography leaves the
        // earlier text in place.
        profileEditViewModel.userProfileLiveData.observe(viewLifecycleOwner) {
            it?.let { user ->
                binding.saveChangeBtn.let { imageView ->
                    Glide.with(imageView.context)
                        .load(user.profileImageUrl)
                        .placeholder(R.drawable.img_default_profile)
                        .error(R.drawable.img_default_profile)
                        .into(imageView)
                }
                binding.tvName.text = user.name

                binding.tvGender.text = user.gender?.value
                binding.tvBirthday.text = user.dateOfBirth?.let { parseDashToYearMonthDateUseCase.convert(it) }
                // Height, weight, goal weight and fat rate are converted to Float and trimmed
                // before being placed into the unit format strings.
                binding.tvHeight.text = user.currentHeight?.let { getString(R.string.text_prefix_cm, it.toFloat().toTrimmedString()) }
                binding.tvWeight.text = user.weight.current?.let { getString(R.string.text_prefix_kg, it.toFloat().toTrimmedString()) }
                binding.tvGoalWeight.text = user.weight.goal?.let { getString(R.string.text_prefix_kg, it.toFloat().toTrimmedString()) }
                binding.tvPregnancyDate.text = user.dueDate?.let { parseDashToYearMonthDateUseCase.convert(it) }
                binding.tvFatRate.text = user.fatRate?.let { getString(R.string.text_prefix_percent, it.toFloat().toTrimmedString()) }
                binding.tvHasChildBirth.text = user.hasChildBirth?.let { hasChildBirth -> if (hasChildBirth) getString(R.string.has_child_birth) else getString(R.string.has_not_child_birth) }
                // Period and cycle are converted with toInt before formatting, so a fractional
                // value loses its fraction; for example, 28.6 is shown as 28.
                binding.tvMensesPeriod.text = user.averageMensesPeriod?.let { period -> getString(R.string.text_prefix_dd, period.toInt().toString()) }
                binding.tvMensesCycle.text = user.averageMensesCycle?.let { cycle -> getString(R.string.text_prefix_dd, cycle.toInt().toString()) }
                // Entries with an empty value are dropped before joining. For example, values
                // Back, an empty value and Knee display as "Back, Knee".
                binding.tvExerciseBodyParts.text = user.exerciseBodyParts?.filter { it.value.isNotEmpty() }?.joinToString(", ") { it.value }
                binding.tvPainBodyParts.text = user.painBodyParts?.filter { it.value.isNotEmpty() }?.joinToString(", ") { it.value }
                // Gears are joined by name with no empty-value filtering.
                binding.tvGears.text = user.gears?.joinToString(", ") { it.name }
                user.biography?.let {
                    binding.tvBiography.text = it
                }
            }
        }

        // An empty list hides both the container and the divider and leaves the date text as it
        // was.
        profileEditViewModel.healthTestReportsLiveData.observe(viewLifecycleOwner) { reports ->
            val hasHealthTestResult = reports.isNotEmpty()
            binding.llHealthTestResultContainer.visibility =
                if (hasHealthTestResult) View.VISIBLE else View.GONE
            binding.healthTestDivider.visibility =
                if (hasHealthTestResult) View.VISIBLE else View.GONE
            if (hasHealthTestResult) {
                // Only the first report in list order is shown, formatted with the resource
                // date-time pattern in the default locale.
                binding.tvHealthTestDate.text = SimpleDateFormat(
                    requireContext().getString(R.string.pattern_basic_date_time)
                ).format(reports.first().createdAt)
            }
        }

        profileEditViewModel.userMensesStartDateLiveData.observe(viewLifecycleOwner) {
            // A null start date clears the text.
            binding.tvMensesStart.text = it?.let { start -> parseDashToYearMonthDateUseCase.convert(start) }
        }

        // The bundle may carry any mix of the three keys, and each key that is absent or has the
        // wrong type is skipped. API 33 and above read parcelables with the typed getter, while
        // older releases use a safe cast.
        setFragmentResultListener("RESULT_PROFILE_EDIT_FRAGMENT") { _, bundle ->
            val mensesCycle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("RESULT_MENSES_CYCLE", EditUserProfileModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>("RESULT_MENSES_CYCLE") as? EditUserProfileModel
            }
            mensesCycle?.let {
                profileEditViewModel.userProfile.value = UserProfileModel.fromEditModel(it)
            }
            val mensesPeriod = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("RESULT_MENSES_PERIOD", EditUserProfileModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>("RESULT_MENSES_PERIOD") as? EditUserProfileModel
            }
            // This assignment comes after the cycle's, so when both models are present the period
            // model is the one left in userProfile.
            mensesPeriod?.let {
                profileEditViewModel.userProfile.value = UserProfileModel.fromEditModel(it)
            }
            bundle.getString("RESULT_MENSES_START")?.let {
                profileEditViewModel.userMensesStartDate.value = it
            }
        }
    }
}
