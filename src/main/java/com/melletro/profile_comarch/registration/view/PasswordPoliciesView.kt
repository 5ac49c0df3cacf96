/*
 * Builds a padded vertical card that lists password rules: a bold title, then one row per rule.
 * Each row shows a message from the config source and a check icon that reflects the rule's state.
 * init renders the five rules in their default state, and callers pass a new list to setRules to
 * redraw them, for example after testing a password against the regexes in the companion. Every
 * redraw removes all children and re-adds the shared title view before the rule rows.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordPoliciesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_PasswordPoliciesView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Property initialisers run after the Hilt base constructor has injected messageDataSource, so
     * the lookup here has a value to use.
     */
    val titleView = MaterialTextView(context, null).apply {
        text = messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_title")
        setTextColorFromResource(R.color.black)
        // setTextAppearance sets its own text size, so the 14sp call must come after it to take
        // effect.
        setTextAppearance(android.R.style.TextAppearance_Large)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // Keeps the current font family and only adds bold.
        setTypeface(typeface, Typeface.BOLD)
        setPadding(0, 0, 0, context.dpToPx(12f))
    }

    init {
        orientation = VERTICAL

        setBackgroundResource(R.drawable.bg_password_rules)
        val items = getItems()

        setRules(items)

        val padding = context.dpToPx(16F)

        setPadding(padding,padding,padding,padding)
    }

    fun setRules(items: List<RulesItem>) {
        // Clearing first detaches titleView so it can be added again; adding a view that still has
        // a parent throws.
        removeAllViews()
        addView(titleView)

        items.forEach {rule ->
            val text = messageDataSource.getMessageOrCode(
                when(rule.type) {
                    RulesItemType.Min_max -> "profile.v2.registration.password_rules_1"
                    RulesItemType.One_capital_letter -> "profile.v2.registration.password_rules_2"
                    RulesItemType.One_lower_latter -> "profile.v2.registration.password_rules_3"
                    RulesItemType.One_digit -> "profile.v2.registration.password_rules_4"
                    RulesItemType.One_special_char -> "profile.v2.registration.password_rules_5"
                }
            )
            // Default and Not_done share the gray icon; only Done uses the primary one. A null
            // drawable leaves the row without an icon.
            val drawable = context.getDrawable(
                when(rule.state){
                    RulesItemState.Default -> R.drawable.ic_check_squre_gray
                    RulesItemState.Done -> R.drawable.ic_check_square_primary
                    RulesItemState.Not_done -> R.drawable.ic_check_squre_gray
                }
            )
            val textView = MaterialTextView(context, null).apply {
                this.text = text
                setTextColorFromResource(R.color.black)
                if (drawable != null){
                    setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                }
                compoundDrawablePadding = context.dpToPx(8f)
                // The body style is applied before the explicit 14sp size for the same reason as
                // in the title.
                setTextAppearance(R.style.TextAppearance_App_Body)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(0, context.dpToPx(4f), 0,0)
            }

            addView(textView)
        }
    }

    /**
     * Rows appear in this order, and every rule starts as Default.
     */
    fun getItems(): List<RulesItem> = listOf(
        RulesItem(RulesItemType.Min_max, RulesItemState.Default),
        RulesItem(RulesItemType.One_capital_letter, RulesItemState.Default),
        RulesItem(RulesItemType.One_lower_latter, RulesItemState.Default),
        RulesItem(RulesItemType.One_digit, RulesItemState.Default),
        RulesItem(RulesItemType.One_special_char, RulesItemState.Default),
    )

    companion object {
        // Requires a whole string of 8 to 20 characters of any kind; for example, 7 characters
        // fail and 20 pass.
        val lengthRegex = Regex("^.{8,20}\$")
        // The .* on both sides lets matches(), which tests the whole string, succeed when one such
        // character appears anywhere. For example, Abcdefg1 satisfies the length, upper, lower and
        // digit rules but not the special-character rule.
        val upperCaseRegex = Regex(".*[A-Z].*")
        val lowerCaseRegex = Regex(".*[a-z].*")
        val digitRegex = Regex(".*\\d.*")
        // Other symbols such as - or _ do not count.
        val specialCharRegex = Regex(".*[&*!@#\$%^].*") // '&', '*', '!', '@', '#', '$', '%', '^'
    }
}
