/*
 * Draws one seat of the cabin map. The icon shows the place's state, the label shows the passenger
 * number or the seat letter, and the content description is set too. Two injected config sources
 * supply the emergency tooltip's texts and how long it stays up. When setPlace gets a place held
 * by a passenger, it may build a tooltip anchored on the icon and show it. It then closes the
 * tooltip later through a handler bound to the thread that created the view.
 */
package com.melletro.services.seats.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import com.melletro.common.ui.extentions.toBrowserLink
import com.melletro.common.ui.model.LinkLabel
import com.melletro.common.ui.view.tooltip.TooltipBuilder
import com.melletro.common.ui.view.tooltip.TooltipView
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.services.R
import com.melletro.services.seats.model.Place
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlaceView(context: Context) : Hilt_PlaceView(context, null, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * This is null when the creating thread has no Looper. Then no timed dismiss is scheduled, and
     * only a tap outside the target closes the tooltip.
     */
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    internal val icon: ImageView
    internal val message: TextView

    init {
        inflate(context, R.layout.place_view, this)
        icon = findViewById(R.id.place_icon)
        message = findViewById(R.id.message)
    }

    /**
     * Shows the place's state: the passenger number on a taken place, the seat kind otherwise.
     * A place taken by one of this order's passengers may show the emergency-exit tooltip.
     */
    fun setPlace(place: Place) {
        val passengerIndex = place.passengerIndex
        // The first matching case wins. A passenger's own place shows as selected even if it is
        // unavailable, and an unavailable place shows as occupied even when it has extra space.
        icon.setImageResource(
            when {
                passengerIndex != null -> R.drawable.ic_seat_selected
                !place.available -> R.drawable.ic_seat_occupied
                place.extraSpace -> R.drawable.ic_seat_free_space
                place.frontCabin -> R.drawable.ic_seat_front_cabin
                place.chargeable -> R.drawable.ic_seat_chargeable
                place.infantAllowed -> R.drawable.ic_seat_with_infant
                else -> R.drawable.ic_seat_free
            }
        )
        // Passengers are numbered from 1 in the order of the booking.
        message.text = passengerIndex?.let { (it + 1).toString() } ?: place.seat
        // Row "12" and seat "C" give "12C".
        contentDescription = place.row + place.seat
        // Only places assigned to a passenger can show the tooltip, and only when the place's flag
        // asks for it.
        if (passengerIndex != null) showEmergencyTooltip(place)
    }

    fun showEmergencyTooltip(place: Place) {
        // If the flag is false, nothing is built and no dismiss is scheduled.
        if (place.showEmergencyTooltip) {
            val tooltipView = TooltipBuilder(icon).apply {
                // The message, the link text and the link target are all read from config by key
                // and combined into one linked text.
                setMessageTextFormatted(SpannableStringBuilder(
                    toBrowserLink(
                        colorLink = R.color.b2c_deep_sky_blue,
                        context = context,
                        label = LinkLabel(
                            messageDataSource.getMessageOrCode("service_seat.emergency"),
                            messageDataSource.getMessageOrCode("service_seat.emergency.link_text"),
                            messageDataSource.getMessageOrCode("service_seat.emergency.link")
                        )
                    )
                ))

                setIconStart(R.drawable.ic_info_circle_16dp)
                // The negative margin is 6 dp converted to pixels for the current screen density.
                marginMarkerFromTarget = context.dpToPx(-6f)
                messageTextColor = R.color.theme_primary_text

                setMessageSize(TooltipView.MessageSize.MEDIUM)
                setMarkerGravity(TooltipView.MarkerGravity.END)
                setMessageStyle(TooltipView.MessageStyle.PROFILE)
                setTargetSelectionPosition(TooltipView.TargetSelectionPosition.CENTER)
                setBackgroundType(TooltipView.BackgroundType.TRANSPARENT_WITH_MESSAGE_OUTLINE)
                setTargetSelectionType(TooltipView.TargetSelectionType.RECTANGLE)
                setClickOutsideTargetBehaviour(TooltipView.ClickOutsideTargetBehaviour.DISMISS)
            }.build()

            // The delay comes from config in seconds and is multiplied by 1000 for postDelayed. A
            // configured 5 gives 5000 ms.
            with(tooltipView) {
                show()
                // hide the tooltip after the configured duration (3 seconds by default)
                this@PlaceView.handler?.postDelayed(
                    { dismiss() },
                    (parametersDataSource.getInt("showEmergencyPopupDurationInSeconds")
                        ?: 3) * 1000L
                )
            }
        }
    }
}
