/*
 * Collects tooltip settings for one target view and turns them into a configured TooltipView.
 * Text, colour, icon, margin and callback options are public mutable properties. The enum-typed
 * options stay private with defaults and change only through the setter methods. build creates a
 * new TooltipView for the target on each call and copies the current values onto it, so changes
 * made after building do not reach views already built. A few view fields are fixed by build
 * rather than taken from the builder.
 */
package com.melletro.common.ui.view.tooltip

import android.text.SpannableStringBuilder
import android.view.View
import com.melletro.coreui.utils.dpToPx

class TooltipBuilder(private val targetView: View) {
    var messageTitle: String? = null
    var messageText: String? = null
    /**
     * The setter gets a different JVM name because otherwise this property setter and
     * setMessageTextFormatted below would both compile to
     * setMessageTextFormatted(SpannableStringBuilder) and clash.
     */
    @set:JvmName("assignMessageTextFormatted")
    var messageTextFormatted: SpannableStringBuilder? = null
    var actionText: String? = null
    var messageTextColor: Int? = null
    var actionTextColor: Int? = null
    var titleTextColor: Int? = null
    /** Any no-argument action; its result is ignored. */
    var actionClickCallback: (() -> Any)? = null
    var iconStart: Int? = null
    /**
     * Converted from 6 dp to pixels once, with the target view's context, when the builder is
     * created; assign a pixel value to override it.
     */
    var marginMarkerFromTarget = targetView.context.dpToPx(6f)
    private var messageStyle: TooltipView.MessageStyle = TooltipView.MessageStyle.WHITE
    private var messageSize: TooltipView.MessageSize = TooltipView.MessageSize.SMALL
    private var markerGravity: TooltipView.MarkerGravity = TooltipView.MarkerGravity.CENTER
    private var backgroundType: TooltipView.BackgroundType = TooltipView.BackgroundType.TRANSPARENT

    @Deprecated("")
    private var targetSelectionType: TooltipView.TargetSelectionType = TooltipView.TargetSelectionType.CIRCLE

    private var clickOutsideTargetBehaviour: TooltipView.ClickOutsideTargetBehaviour = TooltipView.ClickOutsideTargetBehaviour.DISMISS
    private var targetSelectionPosition: TooltipView.TargetSelectionPosition = TooltipView.TargetSelectionPosition.CENTER
    private var messageVerticalPositionPriority: TooltipView.MessageVerticalPositionPriority = TooltipView.MessageVerticalPositionPriority.BOTTOM
    private val dismissCallback: () -> Unit = {}

    fun build(): TooltipView {
        return TooltipView(targetView).apply {
            this.marginMarkerFromTarget = this@TooltipBuilder.marginMarkerFromTarget
            this.messageTitle = this@TooltipBuilder.messageTitle
            this.messageText = this@TooltipBuilder.messageText
            this.messageTextFormatted = this@TooltipBuilder.messageTextFormatted
            this.actionText = this@TooltipBuilder.actionText
            this.messageTextColor = this@TooltipBuilder.messageTextColor
            this.titleTextColor = this@TooltipBuilder.titleTextColor
            this.actionTextColor = this@TooltipBuilder.actionTextColor
            this.messageStyle = this@TooltipBuilder.messageStyle
            this.messageSize = this@TooltipBuilder.messageSize
            this.messageMarkerGravity = this@TooltipBuilder.markerGravity
            this.targetSelectionPosition = this@TooltipBuilder.targetSelectionPosition
            this.messageVerticalPositionPriority =
                this@TooltipBuilder.messageVerticalPositionPriority
            this.dismissCallback = this@TooltipBuilder.dismissCallback
            // Target clicks are not offered through the builder, so every built view starts with
            // no target callback and, further down, a bottom clickable area of 0.
            this.targetClickCallback = null
            // Wraps the stored callback so its result is dropped and the view receives a function
            // returning Unit; a null callback stays null.
            this.actionClickCallback = this@TooltipBuilder.actionClickCallback?.let { cb -> { cb(); Unit } }
            this.clickOutsideTargetBehaviour =
                this@TooltipBuilder.clickOutsideTargetBehaviour
            this.bottomClickableArea = 0
            this.iconStart = this@TooltipBuilder.iconStart
        }
    }

    /**
     * The enum options have private backing fields, so these setters are the only way to move them
     * off their defaults.
     */
    fun setMessageSize(messageSize: TooltipView.MessageSize) {
        this.messageSize = messageSize
    }

    fun setMessageStyle(messageStyle: TooltipView.MessageStyle) {
        this.messageStyle = messageStyle
    }

    fun setMarkerGravity(markerGravity: TooltipView.MarkerGravity) {
        this.markerGravity = markerGravity
    }

    fun setTargetSelectionPosition(targetSelectionPosition: TooltipView.TargetSelectionPosition) {
        this.targetSelectionPosition = targetSelectionPosition
    }

    fun setBackgroundType(backgroundType: TooltipView.BackgroundType) {
        this.backgroundType = backgroundType
    }

    @Suppress("DEPRECATION")
    fun setTargetSelectionType(targetSelectionType: TooltipView.TargetSelectionType) {
        this.targetSelectionType = targetSelectionType
    }

    fun setMessageTextFormatted(messageTextFormatted: SpannableStringBuilder) {
        this.messageTextFormatted = messageTextFormatted
    }

    /**
     * Takes a non-null Int, while the iconStart property setter takes Int?, so their JVM
     * signatures differ and no rename is needed here.
     */
    fun setIconStart(iconStart: Int) {
        this.iconStart = iconStart
    }

    fun setClickOutsideTargetBehaviour(clickOutsideTargetBehaviour: TooltipView.ClickOutsideTargetBehaviour) {
        this.clickOutsideTargetBehaviour = clickOutsideTargetBehaviour
    }
}
