/*
 * Extension functions that fit views to system bars and the keyboard, plus helpers for text input,
 * images, buttons and the status bar. Most inset helpers go through applyInsetsListener, which
 * takes one snapshot of the view's padding and passes it with each WindowInsetsCompat to a lambda.
 * That lambda sets padding from the snapshot plus the chosen insets and returns the insets
 * unchanged. observeKeyboardVisibility instead measures the visible window frame, and does so only
 * below API 30.
 */
package com.melletro.coreui.utils

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.melletro.coreui.model.ButtonUi
import app.common.listeners.InputSanitizer

/**
 * Below API 30 this sets the bottom padding to the measured keyboard height, replacing the
 * original value. From API 30 up it does nothing. Example: a root height of 2000 px and a frame
 * bottom of 1200 px give 800, so the bottom padding becomes 800.
 */
fun View.observeKeyboardVisibility() {
    val rootLayout = this
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Keeps the layout's bottom padding in step with the keyboard height
        val resultFactory: (Int) -> Unit = { keyboardHeight ->
            rootLayout.setPadding(
                rootLayout.paddingLeft,
                rootLayout.paddingTop,
                rootLayout.paddingRight,
                keyboardHeight
            )
        }
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                private var keyboardVisible = false
                override fun onGlobalLayout() {
                    val rect = Rect()
                    rootLayout.getWindowVisibleDisplayFrame(rect)
                    val keyboardHeight = rootLayout.height - rect.bottom
                    val isVisible: Boolean = keyboardHeight > 200
                    // Padding changes only when visibility flips, so if the keyboard changes
                    // height while it stays open, the old padding remains.
                    if (keyboardVisible != isVisible) {
                        keyboardVisible = isVisible
                        resultFactory.invoke(keyboardHeight)
                    }
                }
            })
    }
}

fun ViewGroup.applyInsetsToGroup() {
    // Every side adds its bar inset to the snapshot padding. For example, 16 px of top padding and
    // a 24 px status bar give 40 px.
    applyInsetsListener { _, insets, padding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(
            padding.left + bars.left,
            padding.top + bars.top,
            padding.right + bars.right,
            padding.bottom + bars.bottom
        )
        insets
    }
}

fun View.applySystemInsets() {
    applyInsetsListener { _, insets, padding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(padding.left, padding.top + bars.top, padding.right, padding.bottom + bars.bottom)
        insets
    }
}

/**
 * Only the top padding grows by the system bars; the other sides keep their original padding.
 */
fun View.addSystemBarTopPadding() {
    applyInsetsListener { _, insets, padding ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(padding.left, padding.top + bars.top, padding.right, padding.bottom)
        insets
    }
}

/**
 * The bottom padding grows by the keyboard or, while it is hidden, by the navigation bar.
 */
fun View.addKeyBoardBottomPaddingIncludeSystemBar() {
    applyInsetsListener { _, insets, padding ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars()).bottom
        setPadding(padding.left, padding.top, padding.right, padding.bottom + bottom)
        insets
    }
}

fun View.applyImeInsets() {
    // The keyboard's bottom inset is zero while it is hidden, so the bottom padding then returns
    // to its snapshot value.
    applyInsetsListener { _, insets, padding ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
        setPadding(padding.left, padding.top, padding.right, padding.bottom + ime.bottom)
        insets
    }
}

/**
 * Replaces any existing filters with a 33-character cap and InputSanitizer(3), and collapses runs
 * of whitespace after every edit.
 */
fun TextInputEditText.applySurnameInputLogic() {
    val maxNameLen = 33
    filters = arrayOf(
        InputFilter.LengthFilter(maxNameLen),
        InputSanitizer(3)
    )
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // The watcher removes itself before rewriting the text so that afterTextChanged does
            // not run again recursively, then registers itself again.
            removeTextChangedListener(this)
            // Each whitespace run becomes one space, so "Ann   Lee" becomes "Ann Lee", and
            // setTextKeepState keeps the cursor position.
            setTextKeepState(
                editable?.replace("\\s+".toRegex(), " ")
            )
            addTextChangedListener(this)
        }
    })
}

/**
 * The one-argument form: onInsets sees each WindowInsetsCompat, which is passed on unconsumed.
 */
@JvmName("applyInsetsListenerSimple")
fun View.applyInsetsListener(onInsets: (WindowInsetsCompat) -> Unit) =
    applyInsetsListener { _, insets, _ -> onInsets(insets); insets }

fun View.applyInsetsListener(
    supportMarginDate: Function3<View, WindowInsetsCompat, Rect, WindowInsetsCompat>
) {
    // Padding is read only once, so each dispatch starts from the original values instead of
    // adding insets on top of earlier ones.
    val padding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    val listener = OnApplyWindowInsetsListener { v, insets ->
        supportMarginDate.invoke(v, insets, padding)
    }
    // A view holds one such listener, so this call replaces any listener set earlier through
    // ViewCompat.
    ViewCompat.setOnApplyWindowInsetsListener(this, listener)

    // A view that is not yet attached waits to request insets until it first attaches.
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The attach listener removes itself, so insets are requested only on the first
                // attachment.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * Null or empty text hides the view with GONE and leaves its old text in place. Any other text is
 * set and the view is shown.
 */
fun TextView.setTextOrHide(text: String?) {
    val isEmpty = text.isNullOrEmpty()

    if (!isEmpty) {
        this.text = text
    }

    visibility = if (isEmpty) View.GONE else View.VISIBLE
}

fun ImageView.loadLogo(code: String?) {
    // A null code yields the name ic_logo_null. getIdentifier returns 0 for a missing name, and
    // then ic_logo_no_icon is used.
    val logoName = "ic_logo_${code?.lowercase()}"
    val resId = context.resources.getIdentifier(logoName, "drawable", context.packageName)
    val fallbackResId = if (resId != 0) resId else {
        context.resources.getIdentifier("ic_logo_no_icon", "drawable", context.packageName)
    }

    val iconDrawable =
        try {
            context.resources.getDrawable(fallbackResId, null)
        } catch (_: Throwable) {
            null
        }

    setImageDrawable(iconDrawable)
}

fun ShapeableImageView.loadSvgImage(data: String?) {
    // A new ImageLoader with an SVG decoder is built on every call, and the request loads into
    // this view asynchronously.
    val imageLoader = ImageLoader.Builder(this.context).components {
        add(SvgDecoder.Factory())
    }.build()

    val requestImage = ImageRequest.Builder(this.context)
        .data(data)
        .target(this)
        .build()

    imageLoader.enqueue(requestImage)
}

fun FragmentActivity.setStatusBarLightMode(isLight: Boolean) {
    val insetsController = WindowInsetsControllerCompat(window, window.decorView)
    // True asks for dark status bar icons suited to a light background.
    insetsController.isAppearanceLightStatusBars = isLight
}

fun MaterialButton.bindButton(data: ButtonUi) {
    // data.icon must be a valid drawable resource id.
    icon = context.getDrawable(data.icon)
    text = data.label
}

/**
 * Returns a copy in which left and right always stay. Other inset types are copied by the Builder.
 * Example: 10 keeps both top and bottom, 2 keeps only the top, and 0 zeroes both.
 */
fun WindowInsetsCompat.withSystemBarsInsets(systemBars: Int): WindowInsetsCompat {
    val insets = getInsets(WindowInsetsCompat.Type.systemBars())

    // Bit 2 keeps the top inset and bit 8 keeps the bottom inset; otherwise they are zeroed
    val left = insets.left
    val top = if ((systemBars and 2) != 0) insets.top else 0
    val right = insets.right
    val bottom = if ((systemBars and 8) != 0) insets.bottom else 0

    val adjustedBuilder = WindowInsetsCompat.Builder(this)
    adjustedBuilder.setInsets(
        WindowInsetsCompat.Type.systemBars(),
        Insets.of(left, top, right, bottom)
    )
    return adjustedBuilder.build()
}

/**
 * Rounds down: 1.5 dp at density 2.75 gives 4 px.
 */
fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).toInt()
