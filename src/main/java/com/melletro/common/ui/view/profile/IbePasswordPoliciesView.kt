/*
 * Shows a password-rules card: a bold title, then one line per RulesItem. Each line has a gray
 * check icon when Default and a green one when Done. init draws all five rules as Default. Callers
 * can pass updated states to populateRules, which clears and rebuilds the children on each call.
 * The companion regexes hold one pattern per rule type, but this view does not apply them itself.
 */
package com.melletro.common.ui.view.profile

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.R
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IbePasswordPoliciesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_IbePasswordPoliciesView(context, attrs) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created once and re-added at the top by each populateRules, since removeAllViews detaches
     * it.
     */
    val titleView = MaterialTextView(context).apply {
        text = messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_title")
        setTextColorFromResource(R.color.black_500)
        // The setTextSize and setTypeface calls after this override the size and weight taken from
        // the style.
        setTextAppearance(R.style.Subhead_14_M)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        setTypeface(typeface, Typeface.BOLD)
        setPadding(0, 0, 0, context.dpToPx(12F))
    }

    /**
     * Returns a fresh list with every rule Default, in display order.
     */
    fun getItems(): List<RulesItem> {
        return listOf(
            RulesItem(RulesItemType.Min_max, RulesItemState.Default),
            RulesItem(RulesItemType.One_capital_letter, RulesItemState.Default),
            RulesItem(RulesItemType.One_lower_latter, RulesItemState.Default),
            RulesItem(RulesItemType.One_digit, RulesItemState.Default),
            RulesItem(RulesItemType.One_special_char, RulesItemState.Default),
        )
    }

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.bg_round_white_r20a)

        populateRules(getItems())

        val padding = context.dpToPx(16F)
        setPadding(padding, padding, padding, padding)
    }

    fun populateRules(data: List<RulesItem>) {
        removeAllViews()
        addView(titleView)
        data.forEach { item ->
            val text = when (item.type) {
                RulesItemType.Min_max -> messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_1")
                RulesItemType.One_capital_letter -> messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_2")
                RulesItemType.One_lower_latter -> messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_3")
                RulesItemType.One_digit -> messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_4")
                RulesItemType.One_special_char -> messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_5")
            }

            val drawableIcon = when (item.state) {
                RulesItemState.Default -> context.getDrawable(R.drawable.ic_check_gray_placeholder)
                RulesItemState.Done -> context.getDrawable(R.drawable.ic_check_green_06d)
            }

            val ruleView = MaterialTextView(context).apply {
                this.text = text
                setTextColorFromResource(R.color.black_500)
                // If getDrawable returns null, the line gets no icon but keeps the drawable
                // padding.
                drawableIcon?.let {
                    setCompoundDrawablesWithIntrinsicBounds(drawableIcon, null, null, null)
                }
                compoundDrawablePadding = context.dpToPx(8F)
                setTextAppearance(R.style.Body)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                setPadding(0, context.dpToPx(4F), 0, 0)
            }
            addView(ruleView)
        }
    }

    companion object {
        /**
         * Matches the whole string: "abcdefg" (7 characters) fails and "abcdefgh" (8) passes; 21
         * characters fail.
         */
        val LENGTH_REGEX = "^.{8,20}$".toRegex()
        val UPPERCASE_REGEX = ".*[A-Z].*".toRegex()
        val LOWERCASE_REGEX = ".*[a-z].*".toRegex()
        val DIGIT_REGEX = ".*\\d.*".toRegex()
        /**
         * The surrounding .* lets a full-string match succeed when a listed character appears
         * anywhere; "pass_word" contains none of the eight and fails.
         */
        val SPECIAL_CHAR_REGEX = ".*[&*!@#$%^].*".toRegex()
    }
}
