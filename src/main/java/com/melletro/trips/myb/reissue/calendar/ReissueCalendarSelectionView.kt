/*
 * Shows two date slots, a departure title and a return subtitle, each paired with a clear icon.
 * render maps a ViewState to icon visibility, slot texts, backgrounds and text colours. The texts
 * come from the injected messageDataSource unless titleOverride or subtitleOverride is set. Taps
 * on the left and right icons go to onDropDateClickListener as onDropDeparture and onDropArrival,
 * and do nothing while no listener is set.
 */
package com.melletro.trips.myb.reissue.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.melletro.buy.databinding.CalendarSelectionViewBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReissueCalendarSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_ReissueCalendarSelectionView(context, attrs, 0) {

    /**
     * The two-argument inflate of a generated binding attaches the layout's children straight to
     * this LinearLayout. It must stay declared above init, because render reads binding there.
     */
    val binding = CalendarSelectionViewBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Replaces the configured departure title in DEPARTURE_CHOOSING and DEPARTURE_SELECTED; a
     * change shows only on the next render call.
     */
    var titleOverride: String? = null
    /**
     * Used in ARRIVAL_CHOOSING and ARRIVAL_SELECTED. While it is non-null, ARRIVAL_CHOOSING also
     * hides the right icon and leaves the subtitle background and colour untouched.
     */
    var subtitleOverride: String? = null
    @JvmField
    var onDropDateClickListener: OnDropDateClickListener? = null

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * The first render runs during construction, while both overrides are still null, so the
     * configured texts show; messageDataSource must already be injected by then.
     */
    init {
        render(ViewState.DEPARTURE_CHOOSING)

        binding.leftIcon.setOnClickListener {
            onDropDateClickListener?.onDropDeparture()
        }

        binding.rightIcon.setOnClickListener {
            onDropDateClickListener?.onDropArrival()
        }
    }

    enum class ViewState {
        DEPARTURE_CHOOSING,
        ARRIVAL_CHOOSING,
        DATES_SELECTED,
        DEPARTURE_SELECTED,
        ARRIVAL_SELECTED,
    }

    interface OnDropDateClickListener {
        fun onDropDeparture()
        fun onDropArrival()
    }

    /**
     * Each branch sets only some properties, and the rest keep whatever the previous render left.
     * Example: DATES_SELECTED sets no texts, so both slots keep the text written before.
     */
    fun render(state: ViewState) {
        when (state) {
            // Both icons are hidden. The subtitle slot gets the selected background and colour,
            // while the title turns grey with no background.
            ViewState.DEPARTURE_CHOOSING -> {
                binding.leftIcon.isVisible = false
                binding.rightIcon.isVisible = false
                binding.titleText.text = titleOverride
                    ?: messageDataSource.getStringOrDefault(R.string.reissue_calendar_departure_title, null)
                binding.subtitleText.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_return_title, null)
                binding.titleText.background = null
                binding.subtitleText.setBackgroundResource(R.drawable.bg_reissue_calendar_subtitle_selected)
                binding.subtitleText.setTextColorFromResource(R.color.reissue_calendar_text_selected)
                binding.titleText.setTextColorFromResource(R.color.text_grey)
            }

            ViewState.ARRIVAL_CHOOSING -> {
                binding.leftIcon.isVisible = false
                // Example: with subtitleOverride = null, the right icon shows and the subtitle
                // look is reset. With a non-null value, the icon hides and only the subtitle text
                // changes.
                binding.rightIcon.isVisible = subtitleOverride == null
                binding.titleText.text = messageDataSource.getStringOrDefault(R.string.reissue_calendar_departure_title, null)
                binding.titleText.setBackgroundResource(R.drawable.bg_reissue_calendar_title_selected)
                binding.titleText.setTextColorFromResource(R.color.reissue_calendar_text_selected)
                if (subtitleOverride != null) binding.subtitleText.text = subtitleOverride
                else {
                    binding.subtitleText.background = null
                    binding.subtitleText.setTextColorFromResource(R.color.text_dark)
                }
            }

            // Shows the left icon only. Both slots lose their background and turn dark, and their
            // texts stay as they were.
            ViewState.DATES_SELECTED -> {
                binding.leftIcon.isVisible = true
                binding.rightIcon.isVisible = false
                binding.subtitleText.background = null
                binding.titleText.background = null
                binding.subtitleText.setTextColorFromResource(R.color.text_dark)
                binding.titleText.setTextColorFromResource(R.color.text_dark)
            }

            // Shows the right icon only, which triggers onDropArrival; the title takes the default
            // background and colour.
            ViewState.DEPARTURE_SELECTED -> {
                binding.leftIcon.isVisible = false
                binding.rightIcon.isVisible = true
                binding.titleText.text = titleOverride
                    ?: messageDataSource.getStringOrDefault(R.string.reissue_calendar_departure_title, null)
                binding.subtitleText.background = null
                binding.titleText.setBackgroundResource(R.drawable.bg_reissue_calendar_title_default)
                binding.subtitleText.setTextColorFromResource(R.color.text_dark)
                binding.titleText.setTextColorFromResource(R.color.reissue_calendar_text_default)
            }

            // Shows the left icon only, which triggers onDropDeparture. The subtitle takes the
            // default background and colour, and the title loses its background and turns dark.
            ViewState.ARRIVAL_SELECTED -> {
                binding.leftIcon.isVisible = true
                binding.rightIcon.isVisible = false
                binding.subtitleText.text = subtitleOverride
                    ?: messageDataSource.getStringOrDefault(R.string.reissue_calendar_return_title, null)
                binding.titleText.background = null
                binding.subtitleText.setBackgroundResource(R.drawable.bg_reissue_calendar_subtitle_default)
                binding.titleText.setTextColorFromResource(R.color.text_dark)
                binding.subtitleText.setTextColorFromResource(R.color.reissue_calendar_text_default)
            }
        }
    }
}
