/*
 * Extension helpers for Android views and text. They build spannable text with clickable links,
 * bold, bullet, subscript and superscript spans. They tint views, icons, cursors and drawables
 * from color resources. They fill label column bindings from flight data, and they capitalize
 * strings. Several span builders place spans by the first indexOf match of a substring and wrap
 * this in runCatching. When the substring is missing, the index is -1, setSpan throws, and the
 * error is swallowed, so the text comes back without that span.
 */
package com.melletro.common.ui.extentions

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melletro.common.ui.R
import com.melletro.common.ui.model.FlightInfo
import com.melletro.common.ui.model.Label
import com.melletro.common.ui.model.LinkLabel
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.coreui.databinding.LabelColumnViewBinding
import com.melletro.coreui.databinding.LabelRowColumnViewBinding
import compat.SpanCompat
import java.util.Locale

fun TextView.makeLinks(
    pairs: Array<Pair<String, View.OnClickListener>>,
    underline: Boolean = true,
    colorLink: Int = R.color.color_link
) {
    // The spans are built over the view's current text, so the text must be set before this call.
    // setLinkLabelText does this.
    val spannableString = SpannableString(text)
   // The loop stops at the first link text that is not found. Links earlier in the array keep
   // their spans; later ones get none.
   kotlin.runCatching {
        for ((clickableText, onClickListener) in pairs) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val widget_ = widget as TextView
                    // Moving the selection to 0 clears the highlight that LinkMovementMethod
                    // leaves on a tapped link.
                    Selection.setSelection((widget_.text as Spannable), 0)
                    widget_.invalidate()
                    onClickListener.onClick(widget_)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = context.getColor(colorLink)
                    ds.isUnderlineText = underline
                }
            }
            // Only the first occurrence of each link text becomes clickable.
            val startIndexOfLink = this.text.toString().indexOf(clickableText)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink,
                startIndexOfLink + clickableText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    // Without LinkMovementMethod, the ClickableSpans would never receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun View.setBackgroundTintFromResource(@ColorRes color: Int?) {
    // A null color throws a NullPointerException here.
    backgroundTintList = ContextCompat.getColorStateList(context, color!!)
}

fun View.setBackgroundTintFromColor(@ColorRes color: Int) {
    // The argument is resolved as a color state list resource. It is not used as a raw color
    // value.
    backgroundTintList = context.getColorStateList(color)
}

fun applyBoldSpan(builder: SpannableStringBuilder, text: String, boldText: String) {
    // The index is searched for in text, but the span is applied to builder, so both must hold the
    // same characters. buildBoldText makes sure they do.
    val boldStart = text.indexOf(boldText)
    runCatching {
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            boldStart + boldText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun String.buildBoldText(boldText: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder().append(this)
    // Only the first occurrence of boldText is made bold. If it is missing, the text has no bold
    // at all.
    applyBoldSpan(builder, this, boldText)
    return builder
}

fun TextView.setTextColorFromResource(@ColorRes color: Int) {
    setTextColor(context.getColor(color))
}

fun ImageView.setImageTintColor(@ColorRes resId: Int) {
    imageTintList = ColorStateList.valueOf(context.getColor(resId))
}

fun String.createColorSpan(@ColorInt stripeColor: Int, width: Int, gapWidth: Int) : SpannableString {
    val maxWidth = this
    val spannableString = SpannableString(maxWidth)
    runCatching {
        // The bullet span covers the whole string and uses the given color, width and gap.
        spannableString.setSpan(
            SpanCompat.createBulletSpan(stripeColor, width, gapWidth),
            0,
            maxWidth.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
   return spannableString
}

fun TextView.setLinkLabelText(label: LinkLabel, context: Context, @ColorRes color: Int = R.color.color_link) {
    // The full text is set first, because makeLinks builds its spans from the current text.
    text = label.fullText
    makeLinks(
        arrayOf(
            Pair(label.linkText, View.OnClickListener {
                // When url is null, the link is still drawn as a link but does nothing on tap.
                label.url?.let { context.openInBrowser(it) }
            })
        ), colorLink = color
    )
}

fun buildBoldLabel(bold: Label.LabelBold): SpannableStringBuilder = bold.text.buildBoldText(bold.boldText)

fun MaterialButton.setIconTintByState(active: Boolean) {
    // The background and the icon switch together between the active and inactive color pairs.
    val bgColor = if (active) R.color.icon_button_bg_active else R.color.icon_button_bg_inactive
    val iconColor = if (active) R.color.icon_button_icon_active else R.color.icon_button_icon_inactive
    setBackgroundTintFromResource(bgColor)
    setIconTintResource(iconColor)
}

fun tintDrawable(drawable: Drawable?, context: Context, @ColorRes colorRes: Int) {
    // A null drawable is skipped. Colors are resolved against the context's theme, so
    // theme-dependent color state lists work.
    drawable?.apply {
        setTintList(ResourcesCompat.getColorStateList(context.resources, colorRes, context.theme))
    }
}

fun TextInputEditText.tintCursor(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // textCursorDrawable exists only from API 29, so older devices keep the default cursor. If
        // the cursor drawable is null, the !! throws.
        textCursorDrawable!!.setTintList(ContextCompat.getColorStateList(context, R.color.text_enabled))
    }
}

fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        // Only the first character changes, using Locale.ROOT so the result does not depend on the
        // device language. For example, "economy" becomes "Economy" and "a-B" becomes "A-B".
        val firstChar = if (this[0].isLowerCase()) this[0].titlecase(Locale.ROOT) else this[0].toString()
        firstChar + substring(1)
    } else {
        this
    }
}

fun View.hideKeyboard(context: Context) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        windowToken,
        0
    )
}

/**
 * This returns a SpannableString and does not set up a TextView, so the caller must set
 * LinkMovementMethod for taps to work.
 */
fun toBrowserLink(@ColorRes colorLink: Int, context: Context, label: LinkLabel): SpannableString {
    val spannableString = SpannableString(label.fullText)
   runCatching {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val widget_ = widget as TextView
                Selection.setSelection((widget_.text as Spannable), 0)
                try {
                    // Any exception from starting the activity is swallowed, and the tap does
                    // nothing. This includes the case where no app can handle the link.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(label.url)))
                } catch (e: Exception) {
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.getColor(colorLink)
                ds.isUnderlineText = true
            }
        }
        // The link covers only the first occurrence of linkText within fullText.
        val startIndexOfLink = label.fullText.indexOf(label.linkText)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink,
            startIndexOfLink + label.linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun LabelColumnViewBinding.bind(afterPrimary: String?, afterSecondary: String?, afterTertiary: String?) {
    primaryText.text = afterPrimary
    secondaryText.text = afterSecondary
    tertiaryText.apply {
        text = afterTertiary
        // The tertiary line is hidden when it is null or empty. The primary and secondary lines
        // always stay visible.
        visibility = if (!afterTertiary.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

fun LabelRowColumnViewBinding.bind(info: FlightInfo) {
    // The first column shows time over date with no third line. The second column adds the flight
    // number as its third line.
    firstColumn.bind(info.time, info.date, null)
    secondColumn.bind(info.cityName, info.airportName, info.flightNumber)
}

fun LabelColumnViewBinding.setTextColor() {
    primaryText.setTextColorFromResource(R.color.label_column_text)
    secondaryText.setTextColorFromResource(R.color.label_column_text)
    tertiaryText.setTextColorFromResource(R.color.label_column_text)
}

fun CharSequence.formatCo2Subscript(): SpannableStringBuilder {
    val builder = SpannableStringBuilder(this)
    if (contains("CO2")) {
        // For "CO2 saved", start is 0 and the spans cover index 2 to 3, which is the "2". Only the
        // first "CO2" is formatted.
        val start =   indexOf("CO2")
        builder.setSpan(
            RelativeSizeSpan(0.65f),
            start + 2,
            start + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            SubscriptSpan(),
            start + 2,
            start + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return builder
}

fun String.formatSuperscriptSuffix(): SpannableStringBuilder {
    // For "12.99 USD", suffixWithDot is ".99" and the span is 2..5. With no dot, it is "." plus
    // the first word, which is usually absent, and the text is returned without spans.
    val suffixWithDot = "." + substringAfter(".").substringBefore(" ")

    return SpannableStringBuilder(this).apply {
        if (this@formatSuperscriptSuffix.indexOf(suffixWithDot) < 0) return@apply
        setSpan(
            SuperscriptSpan(),
            this@formatSuperscriptSuffix.indexOf(suffixWithDot),
            this@formatSuperscriptSuffix.indexOf(suffixWithDot) + suffixWithDot.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans share one range, so the raised suffix is also shrunk to 65 percent.
        setSpan(
            RelativeSizeSpan(0.65f),
            this@formatSuperscriptSuffix.indexOf(suffixWithDot),
            this@formatSuperscriptSuffix.indexOf(suffixWithDot) + suffixWithDot.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

fun View.setBackgroundColorRes(@ColorRes color: Int) {
    setBackgroundColor(context.getColor(color))
}

/**
 * Takes only the background of the style; the style's other attributes are not applied.
 */
fun View.setBackgroundStyle(@StyleRes style: Int) {
    // This reads only android:background from the style. If the style has no background,
    // getDrawable(0) returns null and the view is left with no background.
    val attributes = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.background))
    background = attributes.getDrawable(0)
    // The TypedArray must be recycled after use, and only after the drawable has been read from
    // it.
    attributes.recycle()
}

fun TextView.setTextStyle(@StyleRes style: Int) {
    setTextAppearance(style)
}

fun View.setEnabledAlpha(enabled: Boolean) {
    // This only dims the view to half opacity. It does not change isEnabled, so the view still
    // takes clicks.
    alpha = if (enabled) 1f else 0.5f
}

fun TextInputLayout.setEndIconTint(@ColorRes color: Int) {
    setEndIconTintList(ContextCompat.getColorStateList(context, color))
}

/**
 * Each space-separated word goes through capitalizeFirst: "economy light" becomes "Economy Light".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalizeFirst() }
