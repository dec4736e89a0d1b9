/*
 * Logs a home-tab view_content event for the selected chatbot, then shows or hides the floating
 * notification. For a non-null entity it fills the text and image and records the entity id in the
 * fragment's pendingColor. It then either slides the notification in, when the fragment holds no
 * animator, or reveals groupExpand and refreshes the header. A null entity hides the notification.
 * pendingColor and animator are state shared with the fragment across calls.
 */
package net.sydano.quat.ui.main.home

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.view.View
import com.bumptech.glide.Glide
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.design.dpToPx
import net.sydano.quat.domain.model.entity.chatbot.SelectedChatBotEntity
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ChatBotViewContent

internal class ChatBotEntityObserver(
    val fragment: SubscribeHomeTabFragment,
) {
    suspend fun run(entity: SelectedChatBotEntity?) {
        val homeTabVm = fragment.getSubscribeHomeViewModel()

        // The event is saved on every call; for a null entity chatbot is false and chatbotType is
        // null.
        homeTabVm.logger.save(
            LogEntity.create(
                page = "home_tab",
                event = "view_content",
                extraProps = ExtraProps(
                    userProps = UserProps(isSubscriber = homeTabVm.hasSubscriptionUseCase.hasSubscription()),
                    eventProps = ChatBotViewContent(
                        renderingId = homeTabVm.renderingId,
                        chatbot = entity != null,
                        chatbotType = entity?.type?.name,
                    ),
                ).withRenderingId(homeTabVm.renderingId).toJsonString(),
            ),
        )

        if (entity != null) {
            fragment.binding.run {
                tvFloatingContents.text = entity.message
                Glide.with(ivChatbot).load(entity.imageUrl).into(ivChatbot)
            }

            when {
                fragment.pendingColor == null || fragment.pendingColor != entity.id -> {
                    // A different chatbot was selected: reset the floating notification.
                    if (fragment.pendingColor != null) {
                        fragment.binding.rvHome.scrollToPosition(0)
                        fragment.binding.groupExpand.visibility = View.GONE
                        // Clearing animator sends control into the null branch below, so the
                        // slide-in animation plays again.
                        fragment.animator = null
                        fragment.binding.clFloatingNotification.run {
                            // Puts the view at +80 dp, so the following animation moves it from
                            // +80 dp to -80 dp.
                            translationY = 80.dpToPx(fragment.requireContext())
                            alpha = 1f
                        }
                    }
                    fragment.pendingColor = entity.id
                }
            }

            fragment.binding.clFloatingNotification.visibility = View.VISIBLE
            when (fragment.animator) {
                null -> {
                    fragment.binding.clFloatingNotification.layoutTransition
                        .setDuration(LayoutTransition.APPEARING, 600L)
                    // With a single value, ObjectAnimator animates from the view's current
                    // translationY to -80 dp over 400 ms.
                    fragment.animator = ObjectAnimator.ofFloat(
                        fragment.binding.clFloatingNotification,
                        "translationY",
                        (-80).dpToPx(fragment.requireContext()),
                    ).apply {
                        duration = 400
                        addListener(FloatingNotificationAnimatorListener(fragment))
                    }.also {
                        it.start()
                    }
                }

                else -> {
                    // A non-null animator means the slide-in was already started for this id.
                    fragment.binding.groupExpand.visibility = View.VISIBLE
                    fragment.updateHeaderOnScroll()
                }
            }
        } else {
            fragment.binding.clFloatingNotification.visibility = View.GONE
        }
    }
}
