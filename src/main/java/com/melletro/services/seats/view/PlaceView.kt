package com.melletro.services.seats.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.widget.FrameLayout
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

/**
 * Hilt field injection requires a Hilt-enabled hosting context.
 */
@AndroidEntryPoint
class PlaceView(context: Context) : FrameLayout(context, null, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Null when built on a thread without a Looper; then the tooltip is shown but never
     * auto-dismissed.
     */
    private val handler: Handler? = Looper.myLooper()?.let { Handler(it) }

    private val icon: ImageView
    private val message: TextView

    init {
        inflate(context, R.layout.place_view, this)
        icon = findViewById(R.id.place_icon)
        message = findViewById(R.id.message)
    }

    fun showEmergencyTooltip(place: Place) {
        // Nothing is shown unless the place is flagged for the emergency tooltip.
        if (place.showEmergencyTooltip) {
            val tooltipView = TooltipBuilder(icon).apply {
                messageTextFormatted = SpannableStringBuilder(
                    toBrowserLink(
                        colorLink = R.color.b2c_deep_sky_blue,
                        context = context,
                        label = LinkLabel(
                            messageDataSource.getMessageOrCode("service_seat.emergency"),
                            messageDataSource.getMessageOrCode("service_seat.emergency.link_text"),
                            messageDataSource.getMessageOrCode("service_seat.emergency.link")
                        )
                    )
                )

                iconStart = R.drawable.ic_info_circle_16dp
                // Negative margin of 6, converted to pixels, pulls the marker toward the icon.
                marginMarkerFromTarget = context.dpToPx(-6f)
                messageTextColor = R.color.theme_primary_text

                messageSize = TooltipView.MessageSize.MEDIUM
                markerGravity = TooltipView.MarkerGravity.END
                messageStyle = TooltipView.MessageStyle.PROFILE
                targetSelectionPosition = TooltipView.TargetSelectionPosition.CENTER
                backgroundType = TooltipView.BackgroundType.TRANSPARENT_WITH_MESSAGE_OUTLINE
                targetSelectionType = TooltipView.TargetSelectionType.RECTANGLE
                clickOutsideTargetBehaviour = TooltipView.ClickOutsideTargetBehaviour.DISMISS
            }.build()

            with(tooltipView) {
                // Dismissal is scheduled only after show; a missing config value gives 3 * 1000 =
                // 3000 ms.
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
