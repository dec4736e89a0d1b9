/*
 * Handles the exhibition screen's clicks, with one listener per action code. ACTION_BACK goes
 * through the activity's back dispatcher, and ACTION_SUBSCRIBE navigates to the subscription plan
 * destination. Every other code starts a share: it shows the view model's network dialog and logs
 * a click. It then builds a deep link and a web URL from the exhibition id in the navigation
 * arguments and passes both to the fragment's share helper. The share callback hides the dialog.
 */
package net.sydano.quat.store.product.list.exhibition

import android.net.Uri
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.navigation.NaviAction
import net.sydano.quat.store.R

class ExhibitionClickListener(
  private val fragment: ExhibitionFragment,
  private val action: Int
) : View.OnClickListener {

  companion object {
    const val ACTION_BACK = 0
    const val ACTION_SUBSCRIBE = 1
  }

  override fun onClick(v: View?) {
    when (action) {
      ACTION_BACK -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
      ACTION_SUBSCRIBE -> fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.subscription_edit_plan))
      // Any other action shares the exhibition
      else -> {
        fragment.viewModel.showNetworkDialog()

        // The current UI state may not be loaded yet or may be null. If it is null, the logged
        // title is null and the share parameters fall back to empty strings.
        val ui = fragment.viewModel.uiState.value

        fragment.sydanoLogger.save(
          LogEntity.create(
            page = "store_exhibition",
            event = "click",
            element = "icon",
            data = HealthStatisticHelper.createJsonObject("object_value", "share").apply {
              put("exhibition_id", fragment.navArgs.exhibitionId)
              put("exhibition_title", ui?.name)
            }.toString()
          )
        )

        val url = "https://shop.example/store/exhibitions/${fragment.navArgs.exhibitionId}"
        val deepLink = Uri.Builder()
          .scheme(fragment.requireContext().packageName)
          .authority("store")
          .appendPath("exhibition")
          .appendQueryParameter(
            "exhibition_id",
            fragment.navArgs.exhibitionId.toString(),
          )
          .build()

        val params = mapOf(
          "af_dp" to deepLink.toString(),
          "af_ios_url" to url,
          "af_android_url" to url,
          "af_web_dp" to url,
          "af_og_title" to (ui?.name ?: ""),
          "af_og_image" to (ui?.logImage ?: ""),
        )

        // The same deep link string is passed both as the share payload and as the af_dp
        // parameter. The exhibition id is also passed as a string.
        fragment.osShare.shareWithCallback(
          deepLink.toString(),
          params,
          "store_exhibition",
          fragment.navArgs.exhibitionId.toString(),
        ) { isSuccess ->
          fragment.viewModel.hideNetworkDialog()
          // The dialog is hidden whether or not the share succeeded, but only success posts a
          // toast.
          if (isSuccess) {
            fragment.viewModel.dialogEvents.value = NaviAction.ToastEvent(
              fragment.getString(R.string.store_share_success, "App")
            )
          }
        }
      }
    }
  }
}
