/*
 * Turns a click on one row of the profile edit screen into navigation to an editor for that
 * profile field. The constructor fixes the row number, and onClick picks a branch by it. Each
 * branch reads the current user profile from the fragment's profileEditViewModel and hands it to
 * the editor as its starting data. Most rows open an onboarding fragment in edit mode through
 * NaviEvents, after a checkThrottle() call on subscribeProfileEditViewModel; the menses rows build
 * a deep link instead, and the fat rate rows delegate to the view model.
 */
package net.sydano.quat.ui.profile.edit

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.ui.heathtest.presentation.report.HealthTestReportActivity
import net.sydano.quat.ui.onboarding.age.OnboardingBirthFragment
import net.sydano.quat.ui.onboarding.childbirthexperience.OnboardingChildBirthExperienceFragment
import net.sydano.quat.ui.onboarding.duedate.OnboardingDueDateFragment
import net.sydano.quat.ui.onboarding.exercisebodypart.OnboardingExerciseBodyPartFragment
import net.sydano.quat.ui.onboarding.gear.presentation.OnboardingGearFragment
import net.sydano.quat.ui.onboarding.gender.OnboardingGenderFragment
import net.sydano.quat.ui.onboarding.goalweight.OnboardingGoalWeightFragment
import net.sydano.quat.ui.onboarding.height.OnboardingHeightFragment
import net.sydano.quat.ui.onboarding.painbodypart.OnboardingPainBodyPartFragment
import net.sydano.quat.ui.onboarding.weight.OnboardingWeightFragment

// Click handler shared by the rows of the profile edit screen; [action] tells which row was clicked.
class SubscribeProfileEditClickListener (
    val fragment: SubscribeProfileEditFragment,
    val action: Int
):View.OnClickListener {
    /**
     * The view argument is ignored. The result depends only on action and on the profile value
     * read when the click happens.
     */
    override fun onClick(view: View?) {
        // Rows 0 to 14 have their own branches. Any other value, negative numbers included, falls
        // to the else branch.
        when (action) {
            0 -> {
                val model = fragment.subscribeProfileEditViewModel
                // The profile value or its gender may be null. The null is then put into the
                // bundle, so the gender editor receives the key with a null value.
                val gender = fragment.profileEditViewModel.userProfile.value?.gender?.symbol
                // When checkThrottle() returns null the click does nothing.
                if (model.checkThrottle() != null) {
                    // Every fragment row passes the same three things after its bundle: the
                    // constant 4, the pendingState of subscribeProfileEditViewModel, and
                    // EXTRA_EDIT_MODE set to true. Only the target class and the single
                    // origin-data key change from row to row.
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingGenderFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_GENDER_ORIGIN_DATA" to gender
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            1 -> {
                // The scheme is the app's package name, so the link only resolves inside this app.
                // The default parameter comes from calling toString() on a nullable value. If the
                // profile or its average period is missing, the text "null" is sent rather than
                // the parameter being left out. For example, a period of 5 gives
                // ...://my-quat/manage-profile/menses-period?default=5.
                val uri = Uri.Builder()
                    .scheme(fragment.requireContext().packageName)
                    .authority("my-quat")
                    .appendPath("manage-profile")
                    .appendPath("menses-period")
                    .appendQueryParameter(
                        "default",
                        fragment.profileEditViewModel.userProfile.value?.averageMensesPeriod.toString()
                    )
                    .build()

                // A NavDeepLinkRequest matches on the URI alone. The navigation graph must declare
                // a deep link for this path, or navigate throws.
                val request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()

                // findNavController() and requireContext() both throw if the fragment is not
                // attached to a NavHost or a context at the time of the click.
                fragment.findNavController().navigate(request)
            }
            // This row works the same way as row 1, but it uses the menses-cycle path and the
            // average cycle value. A missing value also becomes the text "null" here.
            2 -> {
                val uri = Uri.Builder()
                    .scheme(fragment.requireContext().packageName)
                    .authority("my-quat")
                    .appendPath("manage-profile")
                    .appendPath("menses-cycle")
                    .appendQueryParameter(
                        "default",
                        fragment.profileEditViewModel.userProfile.value?.averageMensesCycle.toString()
                    )
                    .build()

                val request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()

                fragment.findNavController().navigate(request)
            }
            3 -> {
                val model = fragment.subscribeProfileEditViewModel
                // Body parts are reduced to their symbol strings. When the profile or the list is
                // null, an empty array is sent instead, so this key is never null, unlike the
                // single-value rows.
                val exerciseBodyParts: Array<String> =
                    fragment.profileEditViewModel.userProfile.value?.exerciseBodyParts?.map { it.symbol }?.toTypedArray() ?: arrayOf()
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingExerciseBodyPartFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_EXERCISE_BODY_PART_ORIGIN_DATA" to exerciseBodyParts
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            4 -> {
                val model = fragment.subscribeProfileEditViewModel
                val painBodyParts: Array<String> =
                    fragment.profileEditViewModel.userProfile.value?.painBodyParts?.map { it.symbol }?.toTypedArray() ?: arrayOf()
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingPainBodyPartFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_PAIN_BODY_PART_ORIGIN_DATA" to painBodyParts
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            5 -> {
                val model = fragment.subscribeProfileEditViewModel
                // Gears are sent as their numeric ids, not their symbols. For example, two gears
                // with ids 3 and 8 give an array holding 3 and 8.
                val gears: Array<Long> =
                    fragment.profileEditViewModel.userProfile.value?.gears?.map { it.id }?.toTypedArray() ?: arrayOf()
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingGearFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_GEARS_ORIGIN_DATA" to gears
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            // The health test report opens as a separate activity rather than replacing a
            // fragment.
            6 -> {
                // This row passes no bundle and, unlike the fragment rows, does not check
                // checkThrottle() first.
                NaviEvents.startActivity(HealthTestReportActivity::class.java, null, fragment.subscribeProfileEditViewModel.pendingState)
            }
            7 -> {
                val model = fragment.subscribeProfileEditViewModel
                // dateOfBirth, currentHeight, weight.current, weight.goal, dueDate and
                // hasChildBirth are each passed as read, in rows 7 to 11 and 14. A missing profile
                // or field therefore reaches the editor as a null under its key.
                val dateOfBirth = fragment.profileEditViewModel.userProfile.value?.dateOfBirth
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingBirthFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_DATE_OF_BIRTH_ORIGIN_DATA" to dateOfBirth
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            8 -> {
                val model = fragment.subscribeProfileEditViewModel
                val currentHeight = fragment.profileEditViewModel.userProfile.value?.currentHeight
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingHeightFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_HEIGHT_ORIGIN_DATA" to currentHeight
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            9 -> {
                val model = fragment.subscribeProfileEditViewModel
                // Current and goal weight both come from the nested weight object. A null weight
                // makes both rows 9 and 10 send null.
                val currentWeight = fragment.profileEditViewModel.userProfile.value?.weight?.current
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingWeightFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_WEIGHT_ORIGIN_DATA" to currentWeight
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            10 -> {
                val model = fragment.subscribeProfileEditViewModel
                val goalWeight = fragment.profileEditViewModel.userProfile.value?.weight?.goal
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingGoalWeightFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_GOAL_WEIGHT_ORIGIN_DATA" to goalWeight
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            11 -> {
                val model = fragment.subscribeProfileEditViewModel
                val dueDate = fragment.profileEditViewModel.userProfile.value?.dueDate
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingDueDateFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_DUE_DATE_ORIGIN_DATA" to dueDate
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            // Fat rate editing never goes through NaviEvents or checkThrottle() here. The nullable
            // fatRate is handed straight to openFatRateEditor, which decides what to show.
            12 -> {
                val fatRate = fragment.profileEditViewModel.userProfile.value?.fatRate
                fragment.subscribeProfileEditViewModel.openFatRateEditor(
                    fatRate
                )
            }
            // Row 13 reads the same fatRate and makes the same call as row 12, so both rows open
            // the same editor with the same starting value.
            13 -> {
                val fatRate = fragment.profileEditViewModel.userProfile.value?.fatRate
                fragment.subscribeProfileEditViewModel.openFatRateEditor(
                    fatRate
                )
            }
            14 -> {
                val model = fragment.subscribeProfileEditViewModel
                val hasChildBirth = fragment.profileEditViewModel.userProfile.value?.hasChildBirth
                if (model.checkThrottle() != null) {
                    NaviEvents.replaceFragmentWithBackStack(
                        OnboardingChildBirthExperienceFragment::class.java,
                        bundleOf(
                            "EXTRA_EDIT_MODE" to true,
                            "EXTRA_EDIT_HAS_CHILD_BIRTH_ORIGIN_DATA" to hasChildBirth
                        ),
                        4,
                        model.pendingState
                    )
                }
            }
            else -> {
                // The fallback link carries no default query parameter, so the menses-start screen
                // gets no starting value from this listener.
                val uri = Uri.Builder()
                    .scheme(fragment.requireContext().packageName)
                    .authority("my-quat")
                    .appendPath("manage-profile")
                    .appendPath("menses-start")
                    .build()

                val request = NavDeepLinkRequest.Builder
                    .fromUri(uri)
                    .build()

                fragment.findNavController().navigate(request)
            }

        }
    }
}
