/*
 * A header view that shows which date the user is picking, and styles its title and subtitle to
 * match. The constructor inflates the binding, applies the departure-picking look and wires the
 * two icons to an optional listener. Callers then move the view between the three ViewState values
 * with updateState. That method sets icon visibility, texts from the injected message source,
 * backgrounds and text colours.
 */
package com.melletro.buy.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melletro.buy.R
import com.melletro.buy.databinding.CalendarSelectionViewBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_CalendarSelectionView(context, attrs, 0) {
    val binding: CalendarSelectionViewBinding
    @JvmField
    var onDropDateClickListener: OnDropDateClickListener? = null

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    enum class ViewState {
        DEPARTURE_CHOOSING, ARRIVAL_CHOOSING, DATES_SELECTED
    }

    init {
        binding = CalendarSelectionViewBinding.inflate(LayoutInflater.from(context), this)
        // updateState reads messageDataSource, so injection must already have happened when this
        // init block runs, or the lateinit access throws.
        updateState(ViewState.DEPARTURE_CHOOSING, true)

        // The listener is read at click time, so it may be assigned after construction. While it
        // is null, clicks do nothing.
        binding.leftIcon.setOnClickListener { onDropDateClickListener?.onPrimaryClick() }
        binding.rightIcon.setOnClickListener { onDropDateClickListener?.onSecondaryClick() }
    }

    /**
     * isCountSelected matters only for DATES_SELECTED, where it decides whether the left icon is
     * shown.
     */
    fun updateState(state: ViewState, isCountSelected: Boolean) {
        when (state) {
            // Only the title text is set here. The subtitle keeps whatever text the caller gave
            // it, and the highlight background moves from the subtitle to the title.
            ViewState.ARRIVAL_CHOOSING -> {
                binding.leftIcon.visibility = GONE
                binding.rightIcon.visibility = VISIBLE

                binding.titleText.text = messageDataSource.getStringOrDefault(R.string.select_arrival_title, null)
                val subtitle = binding.subtitleText
                subtitle.background = null
                val title = binding.titleText
                title.setBackgroundResource(R.drawable.bg_radius_left_full_right_default)

                subtitle.setTextColorFromResource(R.color.contentTertiary)
                title.setTextColorFromResource(R.color.contentOnSelection)
            }

            // Sets no text and clears both backgrounds, so callers must fill the title and
            // subtitle themselves.
            ViewState.DATES_SELECTED -> {
                if (isCountSelected) binding.leftIcon.visibility = VISIBLE
                else binding.leftIcon.visibility = GONE

                binding.rightIcon.visibility = GONE

                val text = binding.subtitleText
                text.background = null
                val text2 = binding.titleText
                text2.background = null

                text.setTextColorFromResource(R.color.contentTertiary)
                text2.setTextColorFromResource(R.color.contentTertiary)
            }

            // The subtitle carries the highlight and the departure prompt, and the title gets the
            // same arrival title string as in ARRIVAL_CHOOSING.
            ViewState.DEPARTURE_CHOOSING -> {
                binding.leftIcon.visibility = GONE
                binding.rightIcon.visibility = GONE

                binding.titleText.text = messageDataSource.getStringOrDefault(R.string.select_arrival_title, null)
                binding.subtitleText.text = messageDataSource.getStringOrDefault(R.string.select_departure_message, null)

                val subtitle = binding.subtitleText
                subtitle.setBackgroundResource(R.drawable.bg_radius_full)
                val title = binding.titleText
                title.background = null

                subtitle.setTextColorFromResource(R.color.contentOnSelection)
                title.setTextColorFromResource(R.color.contentPrimary)
            }
        }
    }

    interface OnDropDateClickListener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
