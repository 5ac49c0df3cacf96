/*
 * Renders one tooltip bubble from an inflated layout with a content card, an optional banner
 * image, a start icon, title, message and action texts, and a marker row above and below the card.
 * Configuration arrives in two steps. setVisualConfig sizes the view and binds style, text, image
 * and icon. setPositionConfig places the view through margins and chooses which marker row shows
 * and how it is aligned. The xMarkerFor getters give the marker's horizontal centre for each
 * alignment, so a caller can line the marker up with a target.
 */
package com.melletro.common.ui.view.tooltip

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.databinding.ViewTooltipMessageBinding
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.coreui.utils.dpToPx

open class TooltipMessageView(context: Context) : FrameLayout(context) {

    private val binding = ViewTooltipMessageBinding.inflate(LayoutInflater.from(context), this, true)
    private var markerGravity: TooltipView.MarkerGravity = TooltipView.MarkerGravity.START

    /**
     * Width of the marker in pixels, used only to find the marker's centre in the xMarkerFor
     * getters.
     */
    private val markerWidth: Int = context.dpToPx(18f)

    /**
     * Read once at construction from the top marker row, so later padding changes on that row are
     * not reflected in the marker positions.
     */
    private val paddingStart: Int = binding.topMarkerLayout.paddingStart

    /**
     * Recomputed from 7 dp on each access; at density 2 this is 14 px.
     */
    val markerHeight: Int
        get() = context.dpToPx(7f)
    /**
     * Width-based values are 0 or negative until the view has been laid out, because width is 0
     * before that.
     */
    val xMarkerForCenter: Int
        get() = width / 2
    /**
     * Mirror of xMarkerForStart measured from the right edge. An 18 dp marker at density 2 is 36
     * px; with 16 px padding, a 300 px wide view gives 300 - (18 + 16) = 266.
     */
    val xMarkerForEnd: Int
        get() = width - (markerWidth / 2 + paddingStart)

    /**
     * Half the marker width plus the row's start padding; with the numbers above this is 18 + 16 =
     * 34.
     */
    val xMarkerForStart: Int
        get() = markerWidth / 2 + paddingStart

    init {
        // Both marker rows start centred until setPositionConfig applies a gravity.
        binding.topMarkerLayout.apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        binding.bottomMarkerLayout.gravity = Gravity.CENTER_HORIZONTAL

        // Fixed tags let the action and message views be looked up by tag from the view tree.
        binding.actionTextView.tag = ACTION_VIEW_TAG
        binding.messageTextView.tag = TEXT_VIEW_TAG
    }


    /**
     * The cast throws ClassCastException unless the current layout params are LinearLayout ones.
     * Offsets are truncated to whole pixels, so 12.9f becomes 12, and the right and bottom margins
     * are kept. Reassigning layoutParams makes the view request a new layout; editing the margins
     * in place would not do that.
     */
    open fun setPositionConfig(config: PositionConfig) {
        (layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(config.x.toInt(), config.y.toInt(), rightMargin, bottomMargin)
            layoutParams = this
            setMarkerDirection(config.markerDirection)
            setMarkerGravity(config.markerGravity)
        }
    }

    /**
     * Shows at most one marker row; WITHOUT hides both rows.
     */
    private fun setMarkerDirection(markerDirection: MarkerDirection) = with(binding) {
        topMarkerLayout.visibility =
            if (markerDirection == MarkerDirection.TOP) VISIBLE else GONE
        bottomMarkerLayout.visibility =
            if (markerDirection == MarkerDirection.BOTTOM) VISIBLE else GONE
    }

    private fun setMarkerGravity(markerGravity: TooltipView.MarkerGravity) = with(binding) {
        when (markerGravity) {
            TooltipView.MarkerGravity.START -> {
                topMarkerLayout.gravity = Gravity.START
                bottomMarkerLayout.gravity = Gravity.START
            }
            TooltipView.MarkerGravity.END -> {
                topMarkerLayout.gravity = Gravity.END
                bottomMarkerLayout.gravity = Gravity.END
            }
            TooltipView.MarkerGravity.CENTER -> {
                topMarkerLayout.gravity = Gravity.CENTER_HORIZONTAL
                bottomMarkerLayout.gravity = Gravity.CENTER_HORIZONTAL
            }
            // INVISIBLE leaves both rows with the gravity they already had; whether a marker shows
            // is decided only by the direction.
            TooltipView.MarkerGravity.INVISIBLE -> Unit
        }
    }

    /**
     * Replaces any existing layout params with fixed-width, wrap-height ones. The style is applied
     * before the texts are bound, so a non-null per-tooltip text or title colour overrides the
     * style's colour.
     */
    fun setVisualConfig(config: VisualConfig) {
        layoutParams = LayoutParams(config.width, LayoutParams.WRAP_CONTENT)
        setStyle(config.style)
        bindText(
            binding.messageTextView,
            config.text,
            config.textColor,
            config.textFormatted
        )
        // Title and action take only plain strings and are hidden when these are null or empty.
        bindText(binding.title, config.title, config.titleColor, null)
        bindText(binding.actionTextView, config.actionText, config.actionColor, null)
        setImage(config.image)
        setIconStart(config.iconStart)
    }

    private fun setTitle(title: String?) = with(binding) {
        if (title.isNullOrEmpty()) {
            this.title.visibility = GONE
        } else {
            this.title.visibility = VISIBLE
            this.title.text = title
        }
    }

    /**
     * The same style background colour fills all three cards. The action text colour is not set
     * here, so it comes from the layout or from actionColor.
     */
    private fun setStyle(style: TooltipView.MessageStyle) {
        with(binding) {
            contentMaterialCardView.setCardBackgroundColor(
                context.resources.getColor(
                    style.getBackgroundColor(),
                    null
                )
            )
            bannerMaterialCardView.setCardBackgroundColor(
                context.resources.getColor(
                    style.getBackgroundColor(),
                    null
                )
            )
            bannerInnerMaterialCardView.setCardBackgroundColor(
                context.resources.getColor(
                    style.getBackgroundColor(),
                    null
                )
            )
            binding.title.setTextColorFromResource(style.getTitleColor())
            binding.messageTextView.setTextColorFromResource(style.getTextColor())
        }
    }

    private fun setImage(image: Drawable?) = with(binding) {
        if (image != null) {
            bannerImageView.setImageDrawable(image)
            imageContainer.visibility = VISIBLE
        } else {
            imageContainer.visibility = GONE
        }
    }

    /**
     * iconRes is a drawable resource id; null hides the icon.
     */
    private fun setIconStart(iconRes: Int?) = with(binding) {
        if (iconRes != null) {
            icon.setImageResource(iconRes)
            icon.visibility = VISIBLE
        } else {
            icon.visibility = GONE
        }
    }

    /**
     * x becomes the left margin and y the top margin, both in pixels.
     */
    data class PositionConfig(
        val y: Float,
        val x: Float,
        val markerDirection: MarkerDirection,
        val markerGravity: TooltipView.MarkerGravity
    )

    data class VisualConfig(
        val width: Int,
        val style: TooltipView.MessageStyle,
        val title: String?,
        val text: String?,
        val actionText: String?,
        val image: Drawable?,
        @ColorRes val textColor: Int?,
        @ColorRes val titleColor: Int?,
        @ColorRes val actionColor: Int?,
        @DrawableRes val iconStart: Int?,
        val textFormatted: SpannableStringBuilder?
    )

    enum class MarkerDirection {
        TOP,
        BOTTOM,
        WITHOUT
    }

    companion object {
        const val UNSET = 0
        private const val ACTION_VIEW_TAG = "tooltip_action_view_tag"
        private const val TEXT_VIEW_TAG = "tooltip_text_view_tag"

        /**
         * Plain text wins: a non-empty text is shown even when formatted text is also given.
         * Formatted text gets LinkMovementMethod so clickable spans in it respond to taps. When
         * both are null or empty the view is hidden. A null colour leaves the current text colour
         * untouched.
         */
        private fun bindText(
            view: MaterialTextView,
            text: String?,
            @ColorRes textColor: Int?,
            textFormatted: SpannableStringBuilder?
        ) {
            if (text.isNullOrEmpty().not()) {
                view.apply {
                    visibility = VISIBLE
                    this.text = text
                    if (textColor != null) {
                        setTextColorFromResource(textColor)
                    }
                }
            } else if (textFormatted.isNullOrEmpty().not()) {
                view.apply {
                    visibility = VISIBLE
                    this.text = textFormatted
                    if (textColor != null) {
                        setTextColorFromResource(textColor)
                    }
                    movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                view.visibility = GONE
            }
        }
    }
}
