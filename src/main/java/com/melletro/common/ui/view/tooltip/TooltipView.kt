/*
 * Shows a full-window overlay with a message bubble that points at an anchor view, and handles
 * taps and dismissal. show() dismisses any tooltip already tagged in the window, then adds the
 * message either now or after the target's first layout. addMessage() records the target's window
 * bounds in targetRectArea and xTargetPoint, and positionMessage() later reads them to pick the
 * horizontal offset, the marker side and whether the bubble sits above or below. Listener classes
 * on the view tree run the entrance and exit animations, and the exit listener detaches the
 * overlay. Taps either fire the action callback, dismiss the tooltip, or are swallowed, according
 * to clickOutsideTargetBehaviour.
 */
package com.melletro.common.ui.view.tooltip

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.view.tooltip.TooltipMessageView.MarkerDirection
import com.melletro.common.ui.view.tooltip.TooltipMessageView.PositionConfig
import com.melletro.common.ui.view.tooltip.TooltipMessageView.VisualConfig
import com.melletro.coreui.utils.dpToPx
import app.tooltip.TooltipAttachRunnable
import app.tooltip.TooltipLayoutListener

/**
 * Custom View for attach on anchors
 */
@SuppressLint("ViewConstructor")
class TooltipView(val targetView: View) : LinearLayout(targetView.context) {
    internal var messageTitle: String? = null
    internal var messageText: String? = null
    internal var messageTextFormatted: SpannableStringBuilder? = null
    internal var messageTextColor: Int? = null
    internal var titleTextColor: Int? = null
    internal var actionTextColor: Int? = null
    internal var messageImage: Drawable? = null
    internal var actionText: String? = null
    internal var iconStart: Int? = null
    /**
     * Found by walking the context's ContextWrapper chain to an AppCompatActivity. It stays null
     * when there is no such activity, which disables the decor-view lookup in show() and the pre-R
     * display-size source.
     */
    var targetWindow: Window? = targetView.context.findActivity()?.window
    /**
     * Run by DismissAnimatorListener just before the overlay is removed, and only if the overlay
     * is still attached when the fade ends.
     */
    internal var dismissCallback: () -> Unit = { Unit }
    internal var targetClickCallback: (() -> Unit)? = null
    internal var actionClickCallback: (() -> Unit)? = null
    internal var clickOutsideTargetBehaviour: ClickOutsideTargetBehaviour =
        ClickOutsideTargetBehaviour.DISMISS
    /**
     * Pixel height of a bottom strip that sits above the navBarHeight strip; under DISMISS, a tap
     * in either strip is not consumed.
     */
    internal var bottomClickableArea: Int = 0
    /**
     * Gap in pixels between the target's edge and the message. It offsets the message and also
     * adds clearance in the fit checks in positionMessage.
     */
    var marginMarkerFromTarget = context.dpToPx(6f)
    /**
     * Minimum clearance kept from the top and bottom screen edges when deciding whether the
     * message fits above or below the target.
     */
    private val edgeMargin = context.dpToPx(2f)
    private val displayWidth: Int
        get() = displayWidthLazy.value.toInt()
    /**
     * Computed on first read and then cached. On API 30+ it uses the real metrics of the context's
     * display; earlier it uses the window manager's default display. It yields 0 when neither is
     * reachable.
     */
    private val displayWidthLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = context.display?.let { display ->
                DisplayMetrics().also { display.getRealMetrics(it) }
            }
            insets?.widthPixels ?: 0
        } else {
            val insets = targetWindow?.windowManager?.defaultDisplay?.let { display ->
                DisplayMetrics().also { display.getMetrics(it) }
            }

            insets?.widthPixels ?: 0
        }
    }
    private val displayHeight: Int
        get() = displayHeightLazy.value.toInt()

    /**
     * Same sources and caching as displayWidthLazy, giving the height in pixels, or 0 when no
     * display is reachable.
     */
    private val displayHeightLazy = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insets = context.display?.let { display ->
                DisplayMetrics().also { display.getRealMetrics(it) }
            }
            insets?.heightPixels ?: 0
        } else {
            val insets = targetWindow?.windowManager?.defaultDisplay?.let { display ->
                DisplayMetrics().also { display.getMetrics(it) }
            }

            insets?.heightPixels ?: 0
        }
    }
    private val navBarHeight: Int
        get() = navBarHeightLazy.value.toInt()

    /**
     * On API 30+ it reads the bottom waterfall inset of the decor view's display cutout, and gives
     * 0 when the window, insets or cutout is missing. Earlier APIs look up the platform
     * navigation_bar_height dimension and fall back to 0 if the id is not found or the lookup
     * throws. The value is cached after the first read.
     */
    private val navBarHeightLazy: Lazy<Number> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (targetWindow != null) {
                targetWindow?.decorView?.rootWindowInsets?.displayCutout?.waterfallInsets?.bottom
                    ?: 0
            } else {
                0
            }
        } else {
            try {
                val resourceId: Int =
                    context.resources.getIdentifier("navigation_bar_height", "dimen", "android")

                if (resourceId > 0) {
                    context.resources.getDimensionPixelSize(resourceId)
                } else {
                    0
                }
            } catch (ex: Exception) {
                0
            }
        }
    }

    /**
     * Filled by updateTargetPosition with the target's x and y in window coordinates.
     */
    val targetLocation = IntArray(2)
    /**
     * Reused buffer for the action view's window position; it keeps its last value when no action
     * view exists.
     */
    private val actionLocation = IntArray(2)
    var xTargetPoint: Float = 0f
    var yTargetPoint: Float = 0f
    var xActionPoint: Float = 0f
    var yActionPoint: Float = 0f

    internal var messageSize: MessageSize = MessageSize.SMALL
    internal var messageStyle: MessageStyle = MessageStyle.WHITE
    /**
     * Requested marker placement; positionMessage may switch to another one when the requested
     * placement would push the message off screen.
     */
    var messageMarkerGravity: MarkerGravity = MarkerGravity.CENTER
    /**
     * Selects which horizontal point of the target xTargetPoint marks: its center, or a point
     * inset by 12 dp plus half of 18 dp from its start or end edge.
     */
    internal var targetSelectionPosition: TargetSelectionPosition = TargetSelectionPosition.CENTER
    internal var messageVerticalPositionPriority: MessageVerticalPositionPriority =
        MessageVerticalPositionPriority.BOTTOM

    var targetRectArea: RectF = RectF()
    var actionRectArea: RectF = RectF()
    /**
     * Registered on the target's view tree in show() and removed at the start of dismiss().
     */
    internal val targetLayoutListener = TooltipLayoutListener(this)

    /**
     * Looked up by tag among this overlay's descendants; null when the message has no child with
     * that tag.
     */
    private val actionView: MaterialTextView?
        get() = findViewWithTag("tooltip_action_view_tag")

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // ThisViewDrawingListener unregisters on the first global layout even if no message view
        // exists yet, while FirstTimeShownLayoutListener keeps waiting until the message has
        // height.
        viewTreeObserver.addOnGlobalLayoutListener(ThisViewDrawingListener(this))
        viewTreeObserver.addOnGlobalLayoutListener(FirstTimeShownLayoutListener(this))
        isFocusableInTouchMode = true
        requestFocus()
    }

    internal fun setMarginMarkerFromTarget(margin: Int) {
        marginMarkerFromTarget = margin
    }

    @Suppress("MagicNumber")
    fun dismiss() {
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(targetLayoutListener)
        val tooltipMessageView = findMessageView()

        val alphaAnimator =
            ObjectAnimator.ofFloat(
                this, View.ALPHA, 1f, 0f
            )

        val translateUpOffset = 8f
        val upTranslationAnimator =
            tooltipMessageView?.let { ObjectAnimator.ofFloat(
                    it,
                    View.TRANSLATION_Y,
                    it.translationY,
                    it.translationY + context.dpToPx(translateUpOffset)
                )
            }

        val animatorSet = AnimatorSet()

        animatorSet.playTogether(alphaAnimator, upTranslationAnimator)
        animatorSet.duration = 200

        animatorSet.addListener(
            DismissAnimatorListener(
                tooltipView = this
            )
        )

        animatorSet.start()
    }

    @Suppress("MagicNumber")
    fun updateTargetPosition() {
        targetView.getLocationInWindow(targetLocation)
        yTargetPoint = (targetLocation[1] + targetView.height / 2).toFloat()
        xTargetPoint = targetSelectionPosition.let { type ->
            when (type) {
                TargetSelectionPosition.CENTER -> (targetLocation[0] + targetView.width / 2).toFloat()
                TargetSelectionPosition.START ->
                    targetLocation[0].toFloat() +
                            (context.dpToPx(12f) + context.dpToPx(18f) / 2)
                TargetSelectionPosition.END ->
                    targetLocation[0].toFloat() +
                            targetView.width -
                            (context.dpToPx(12f) + context.dpToPx(18f) / 2)
            }
        }
        targetLocation.let { array ->
            targetRectArea = RectF(
                array[0].toFloat(),
                array[1].toFloat(),
                (array[0] + targetView.width).toFloat(),
                (array[1] + targetView.height).toFloat()
            )
        }
    }

    /**
     * True only when the view's window-space box lies inside 0..displayWidth by 0..displayHeight.
     * If a display size resolved to 0, any view with nonzero size fails.
     */
    fun isFullyOnScreen(view: View): Boolean {
        val vis = IntArray(2)
        view.getLocationInWindow(vis)

        val bound = vis[0] >= 0 &&
                vis[1] >= 0 &&
                vis[0] + view.width <= displayWidth &&
                vis[1] + view.height <= displayHeight

        return bound
    }

    /**
     * Tries the requested gravity first and then the others, taking the first left x that keeps
     * the message inside the range. Each xMarkerFor value is the marker's offset inside the
     * message, so subtracting it from xTargetPoint puts the marker under the target. Example:
     * displayWidth 1080 and width 400 give 0..680; xTargetPoint 100 with a start offset of 40
     * gives 60, which is accepted.
     */
    fun positionMessage(view: TooltipMessageView, gravity: MarkerGravity) {
        // When the message is wider than the display, the upper bound is negative and the range is
        // empty. No candidate passes then, and each gravity falls to its else branch.
        val availableRange: ClosedFloatingPointRange<Float> = 0f..(displayWidth - view.width).toFloat()

        val xMessageIfStart = xTargetPoint - view.xMarkerForStart
        val xMessageIfCenter = xTargetPoint - (view.xMarkerForCenter)
        val xMessageIfEnd = xTargetPoint - (view.xMarkerForEnd)

        val (xMessage, posMarker) = when (gravity) {
            MarkerGravity.START ->
                when {
                    xMessageIfStart in availableRange ->
                        Pair(xMessageIfStart, MarkerGravity.START)
                    xMessageIfCenter in availableRange ->
                        Pair(xMessageIfCenter, MarkerGravity.CENTER)
                    xMessageIfEnd in availableRange ->
                        Pair(xMessageIfEnd, MarkerGravity.END)
                    else ->
                        Pair(availableRange.start, MarkerGravity.START)
                }
            MarkerGravity.END ->
                when {
                    xMessageIfEnd in availableRange ->
                        Pair(xMessageIfEnd, MarkerGravity.END)
                    xMessageIfCenter in availableRange ->
                        Pair(xMessageIfCenter, MarkerGravity.CENTER)
                    xMessageIfStart in availableRange ->
                        Pair(xMessageIfStart, MarkerGravity.START)
                    else ->
                        Pair(availableRange.endInclusive, MarkerGravity.END)
                }
            // INVISIBLE picks x like CENTER. If nothing fits, the message is clamped to the left
            // edge when the centered candidate lies left of the screen middle, otherwise to the
            // right edge.
            MarkerGravity.CENTER, MarkerGravity.INVISIBLE ->
                when {
                    xMessageIfCenter in availableRange ->
                        Pair(xMessageIfCenter, MarkerGravity.CENTER)
                    xMessageIfStart in availableRange ->
                        Pair(xMessageIfStart, MarkerGravity.START)
                    xMessageIfEnd in availableRange ->
                        Pair(xMessageIfEnd, MarkerGravity.END)
                    else ->
                        // TODO() Place for improve situation when start and end end out of the screen
                        Pair(if (xMessageIfCenter < (displayWidth / 2)) availableRange.start else availableRange.endInclusive, MarkerGravity.CENTER)
                }
        }

        // Candidate tops: just below the target, separated by the margin, or above it so the
        // message's bottom ends the margin above the target's top.
        val yOnBottom = targetRectArea.bottom + marginMarkerFromTarget
        val yOnTop = targetRectArea.top - marginMarkerFromTarget - view.height

        // Example: target bottom 1500, margin 12, height 300, markerHeight 20, displayHeight 2000,
        // nav 0, edge 4. yOnBottom is 1512, and 1512+300+12-20=1804 < 1996, so the message goes
        // below with a TOP marker. If neither side fits, its top goes to the target's vertical
        // center.
        val (yMessage, markerDirection) = if (messageVerticalPositionPriority == MessageVerticalPositionPriority.BOTTOM) {
            when {
                yOnBottom + view.height + marginMarkerFromTarget - view.markerHeight < displayHeight - navBarHeight - edgeMargin ->
                    Pair(yOnBottom, MarkerDirection.TOP)
                yOnTop - marginMarkerFromTarget - view.markerHeight > edgeMargin ->
                    Pair(yOnTop, MarkerDirection.BOTTOM)
                else ->
                    Pair(targetRectArea.centerY(), MarkerDirection.BOTTOM)
            }
        } else {
            when {
                yOnTop - marginMarkerFromTarget - view.markerHeight > edgeMargin ->
                    Pair(yOnTop, MarkerDirection.BOTTOM)
                yOnBottom + view.height + marginMarkerFromTarget - view.markerHeight < displayHeight - navBarHeight - edgeMargin ->
                    Pair(yOnBottom, MarkerDirection.TOP)
                else ->
                    Pair(targetRectArea.centerY(), MarkerDirection.BOTTOM)
            }
        }

        // INVISIBLE only replaces the marker direction with WITHOUT here. PositionConfig takes y
        // before x.
        view.setPositionConfig(PositionConfig(
            yMessage,
            xMessage,
            if (gravity == MarkerGravity.INVISIBLE) MarkerDirection.WITHOUT else markerDirection,
            posMarker
        ))
    }

    @Suppress("MagicNumber")
    internal fun addMessage() {
        // Target geometry must be fresh before the message is built, because positionMessage and
        // the attach runnable run later against these values.
        updateTargetPosition()
        val tooltipMessageView = TooltipMessageView(context)

        // Widths are in dp. LARGE is the system screen width in dp minus 32; for example, 1080 px
        // at density 2.625 gives 411, so the width is 379. MEDIUM is 268 and SMALL is 180.
        val messageWidthDp = when (messageSize) {
            MessageSize.LARGE -> {
                val screenWidthDp =
                    (Resources.getSystem().displayMetrics.widthPixels / Resources.getSystem().displayMetrics.density).toInt()
                screenWidthDp - 32
            }
            MessageSize.MEDIUM -> 268
            MessageSize.SMALL -> 180
            MessageSize.WRAP_CONTENT -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        tooltipMessageView.setVisualConfig(
            VisualConfig(
                width = if (messageWidthDp == ViewGroup.LayoutParams.WRAP_CONTENT) messageWidthDp else tooltipMessageView.context.dpToPx(messageWidthDp.toFloat()),
                style = messageStyle,
                title = messageTitle,
                text = messageText,
                actionText = actionText,
                image = messageImage,
                textColor = messageTextColor,
                titleColor = titleTextColor,
                actionColor = actionTextColor,
                iconStart = iconStart,
                textFormatted = messageTextFormatted
            ))
        // This tag must match findMessageView, which the layout listeners and dismiss() use to
        // reach the message.
        tooltipMessageView.tag = "tooltip_message_view_tag"
        addView(tooltipMessageView)

        // The runnable is posted only when the target is fully on screen. checkNotNull throws when
        // this is called on a thread without a Looper.
        if (isFullyOnScreen(targetView)) {
            Handler(checkNotNull(Looper.myLooper())).post(TooltipAttachRunnable(this, 0))
        }

    }

    /**
     * Replaces any tooltip already tagged in the window. When the target has not been measured yet
     * (width and height both 0), adding the message waits for its next layout. The target layout
     * listener is registered in both cases.
     */
    internal fun show() {
        targetWindow?.let { window ->
            window.decorView.findViewWithTag<TooltipView>("tooltip_view_tag")?.dismiss()
        }
        if (targetView.height == 0 && targetView.width == 0) {
            targetView.viewTreeObserver.addOnGlobalLayoutListener(ShowTargetViewDrawingListener(this))
        } else {
            addMessage()
        }
        targetView.viewTreeObserver.addOnGlobalLayoutListener(targetLayoutListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is handled; every other action returns false and is not consumed.
        if (event.action != MotionEvent.ACTION_DOWN) {
            return false
        }
        // The action's bounds are recomputed on each touch-down. Without an action view, the
        // rectangle is built from the last stored location with zero size.
        actionView?.let { view ->
            view.getLocationInWindow(actionLocation)
            yActionPoint = (actionLocation[1] + view.height / 2).toFloat()
            xActionPoint = (actionLocation[0] + view.width / 2).toFloat()
        }
        actionRectArea = RectF(
            actionLocation[0].toFloat(),
            actionLocation[1].toFloat(),
            (actionLocation[0] + (actionView?.width ?: 0)).toFloat(),
            (actionLocation[1] + (actionView?.height ?: 0)).toFloat()
        )
        val x = event.x
        val y = event.y
        // A tap on the action runs actionClickCallback, starts dismissal and returns false.
        if (actionRectArea.contains(x, y)) {
            actionClickCallback?.invoke()
            dismiss()
            return false
        }
        // Returning false lets the touch reach the views below the tooltip
        return when (clickOutsideTargetBehaviour) {
            // Consumes the tap only above the bottom strip of bottomClickableArea plus
            // navBarHeight. Example: height 2000, area 100 and nav 80 give a cutoff at 1820, so a
            // tap at y 1900 dismisses and passes through.
            ClickOutsideTargetBehaviour.DISMISS -> {
                dismiss()
                y < height - bottomClickableArea - navBarHeight
            }
            ClickOutsideTargetBehaviour.DISMISS_AND_PASS -> {
                dismiss()
                false
            }
            // Keeps the tooltip and consumes the tap, so views below never receive it.
            ClickOutsideTargetBehaviour.IGNORE -> true
        }
    }

    companion object {
        /**
         * Searches this view and its descendants for the tag set in addMessage; returns null
         * before addMessage has run.
         */
        fun View.findMessageView(): TooltipMessageView? {
            return findViewWithTag<TooltipMessageView>("tooltip_message_view_tag")
        }

        /**
         * Unwraps ContextWrapper layers recursively until it finds an AppCompatActivity, and
         * returns null when it reaches a context that is neither.
         */
        fun Context.findActivity(): AppCompatActivity? {
            if (this is AppCompatActivity) return this

            return (this as? ContextWrapper)?.baseContext?.findActivity()
        }

        /** Dismisses the tooltip shown on [window], if any. */
        fun dismiss(window: Window) {
            window.decorView.findViewWithTag<TooltipView>("tooltip_view_tag")?.dismiss()
        }
    }

    /**
     * Sets which side positionMessage tries first; the other side is the fallback.
     */
    enum class MessageVerticalPositionPriority {
        TOP, BOTTOM
    }

    enum class MessageSize {
        SMALL, MEDIUM, LARGE, WRAP_CONTENT
    }

    /**
     * Handled in onTouchEvent: IGNORE swallows the tap, DISMISS_AND_PASS dismisses and passes it
     * through, and DISMISS dismisses and passes it only in the bottom strip.
     */
    enum class ClickOutsideTargetBehaviour {
        IGNORE, DISMISS, DISMISS_AND_PASS
    }

    enum class BackgroundType {
        TRANSPARENT, DARK_OUTSIDE_TARGET, TRANSPARENT_WITH_MESSAGE_OUTLINE
    }

    enum class TargetSelectionPosition {
        START, END, CENTER
    }

    enum class TargetSelectionType {
        CIRCLE, RECTANGLE
    }

    /**
     * Each style holds color resource ids, which its getters return unresolved.
     */
    enum class MessageStyle(
        private val backgroundColor: Int,
        private val titleColor: Int,
        private val textColor: Int
    ) {
        WHITE(
            R.color.bg_tooltip,
            R.color.text_primary,
            R.color.text_primary
        ),
        PROFILE(
            R.color.text_white_icon_light,
            R.color.text_profile,
            R.color.text_profile
        );

        fun getBackgroundColor(): Int {
            return backgroundColor
        }

        fun getTitleColor(): Int {
            return titleColor
        }

        fun getTextColor(): Int {
            return textColor
        }
    }

    /**
     * INVISIBLE is placed like CENTER but sends MarkerDirection.WITHOUT in the position config.
     */
    enum class MarkerGravity { START, END, CENTER, INVISIBLE }
}
