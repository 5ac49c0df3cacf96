/*
 * Builds a vertical panel listing password rules: a bold title followed by one text row per rule,
 * each with an icon showing that rule's state. All texts are looked up by message code through the
 * injected MessageDataSource, and icons are chosen per state. The init block draws every rule in
 * its default state. update redraws from a list supplied by the caller, and setDefault redraws
 * with every rule back at default. Each redraw removes all children first and then adds the same
 * title view and fresh rows.
 */
package com.melletro.profile_comarch.registration.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.melletro.common.ui.R as UiR
import com.melletro.coreui.R as CoreUiR

@AndroidEntryPoint
class RulesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_RulesView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Checks total length only: a 7-character password fails, while lengths of 8 through 20
         * pass.
         */
        val MIN_MAX_REGEX = "^.{8,20}$".toRegex()
        val ONE_CAPITAL_LETTER_REGEX = ".*[A-Z].*".toRegex()
        val ONE_LOWER_LETTER_REGEX = ".*[a-z].*".toRegex()
        val ONE_DIGIT_REGEX = ".*\\d.*".toRegex()
        /**
         * Accepted special characters are only & * ! @ # $ % ^, so "abc!" matches and "abc?" does
         * not.
         */
        val ONE_SPACIAL_HAR_REGEX = ".*[&*!@#$%^].*".toRegex()
    }

    /**
     * The titleView initializer and the init block both read this during construction, so it must
     * be set before this class's own initializers run.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created once and re-added after every removeAllViews, so the title is never rebuilt or
     * duplicated.
     */
    val titleView =
        MaterialTextView(context).apply {
            text = messageDataSource.getMessageOrCode("profile.v2.registration.password_rules_title")
            setTextColorFromResource(R.color.profile_black_text_color)
            setTextAppearance(android.R.style.TextAppearance_Large)
            // Called after setTextAppearance so that the 14sp size overrides the size set by that
            // appearance.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTypeface(this.typeface, Typeface.BOLD)
            setPadding(0, 0, 0, context.dpToPx(12f))
        }

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.password_rules_bkg)
        // The default rule rows are drawn during construction, before any caller can call update.
        upDateUi(getItems())
        context.dpToPx(16f).let { padding ->
            setPadding(padding, padding, padding, padding)
        }
    }

    /**
     * A null icon leaves the row without a start drawable, and the 4dp top padding spaces each row
     * from the one above.
     */
    private fun createView(text: String, icon: Drawable?): MaterialTextView {
        return MaterialTextView(context).apply {
            setText(text)
            setTextColorFromResource(R.color.profile_black_text_color)
            if (icon != null) {
                setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            }
            setTextAppearance(CoreUiR.style.LabelRegularStyle)
            // Must follow setTextAppearance, or the style's text size would replace the 14sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(0, context.dpToPx(4f), 0, 0)
        }
    }

    /**
     * ContextCompat.getDrawable can return null, which createView treats as no icon.
     */
    private fun getIcon(state: RulesItemState): Drawable? {
        val iconResId = when (state) {
            RulesItemState.Default -> UiR.drawable.ic_rules_dot
            RulesItemState.Done -> R.drawable.ic_rules_done
            RulesItemState.Not_done -> R.drawable.ic_rules_not_done
        }
        return ContextCompat.getDrawable(context, iconResId)
    }

    /**
     * The when covers every rule type, so a new type would need its own message code here.
     */
    private fun getName(type: RulesItemType): String {
        val code = when (type) {
            RulesItemType.Min_max -> "profile.v2.registration.password_rules_1"
            RulesItemType.One_capital_letter -> "profile.v2.registration.password_rules_2"
            RulesItemType.One_lower_latter -> "profile.v2.registration.password_rules_3"
            RulesItemType.One_digit -> "profile.v2.registration.password_rules_4"
            RulesItemType.One_special_char -> "profile.v2.registration.password_rules_5"
        }
        return messageDataSource.getMessageOrCode(code)
    }

    private fun upDateUi(items: List<RulesItem>) {
        // Clearing first keeps repeated calls from stacking rows; the title always stays first and
        // rows follow the list order.
        this.removeAllViews()
        addView(titleView)
        items.forEach {
            val view = createView(getName(it.type), getIcon(it.state))
            addView(view)
        }
    }

    /**
     * Returns a new list on each call, with all five rules in a fixed order and in the Default
     * state.
     */
    fun getItems(): List<RulesItem> {
        return listOf(
            RulesItem(RulesItemType.Min_max, RulesItemState.Default),
            RulesItem(RulesItemType.One_capital_letter, RulesItemState.Default),
            RulesItem(RulesItemType.One_lower_latter, RulesItemState.Default),
            RulesItem(RulesItemType.One_digit, RulesItemState.Default),
            RulesItem(RulesItemType.One_special_char, RulesItemState.Default)
        )
    }

    fun setDefault() {
        upDateUi(getItems().onEach { it.state = RulesItemState.Default })
    }

    /**
     * The caller's list decides both the order and the states of the rows; an empty list leaves
     * only the title.
     */
    fun update(items: List<RulesItem>) {
        upDateUi(items)
    }
}
