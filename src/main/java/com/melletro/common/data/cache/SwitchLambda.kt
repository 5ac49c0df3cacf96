/*
 * Runs one of five callbacks chosen by index, each taking its fixed values from first and second
 * and its call arguments from o and o1. Case 0 tests a search entry's code or name against a
 * query. Case 1 handles a deep-link redirect in the main screen, case 2 draws the tier pager, and
 * case 3 fills a coroutine context array. Any other index forwards an assistance toggle, and every
 * case casts its inputs, so values of the wrong type throw ClassCastException.
 */
package com.melletro.common.data.cache

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.melletro.bottommenu.models.BottomMenuType
import com.melletro.common.data.model.AssistanceType
import com.melletro.deeplink.RedirectScreen
import com.melletro.main.MainFragment
import com.melletro.main.MainFragmentActionHandler
import com.melletro.profile_comarch.main.view.slider.Tier
import com.melletro.profile_comarch.main.view.slider.TierPager
import com.melletro.services.model.ServiceDataUi
import com.melletro.services.screen.ServiceClickListener
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several two-argument lambdas sharing one class; [index] selects which body runs,
 * [first] and [second] hold the captured values.
 */
class SwitchLambda(
    val index: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // Always builds the tier slider lambda, whatever index is passed.
    constructor(index: Int, items: List<*>, onSelect: Function1<*, *>) : this(2, items as Any?, onSelect as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (index) {
            0 -> {
                val code = o as String?
                val name = o1 as String?
                val cache = first as SearchParamsCacheImpl
                // Names for which matches is true count only while the show-FZL dialog flow holds
                // true; otherwise the entry never matches.
                val hidden = SearchParamsCacheImpl.matches(name)
                var matches = false
                if (!hidden || cache.observeShowFzlDialog().value) {
                    val query = second as String
                    // Case-sensitive substring test where a null or empty code or name never
                    // matches; for example, code "WAW" with query "to WAW" gives true.
                    if (!code.isNullOrEmpty() && query.contains(code, false)
                        || !name.isNullOrEmpty() && query.contains(name, false)
                    ) {
                        matches = true
                    }
                }
                matches
            }
            1 -> {
                val message = o as String?
                o1 as RedirectScreen
                val fragment = first as MainFragment
                // Sets the flag on the activity intent so later readers of that intent see it.
                fragment.requireActivity().intent.putExtra("run_confirmation", true)
                // A null message shows no dialog, but the deep link is still cleared and the BUY
                // tab still opens.
                if (message != null) {
                    fragment.alertDialog.showMessage(message)
                }
                fragment.mainViewModel
                fragment.deepLinkHolder.clear()
                val type = BottomMenuType.BUY
                (second as MainFragmentActionHandler).invoke(type)
                Unit
            }
            2 -> {
                val composer = o as Composer
                val pager: @Composable () -> Unit = { TierPager(first as List<Tier>, second as (Tier) -> Unit) }
                (pager as (Composer, Int) -> Unit).invoke(composer, 1)
                Unit
            }
            3 -> {
                val element = o1 as CoroutineContext.Element
                // Postfix increment: with the counter at 0 the element goes to slot 0 and the
                // counter becomes 1; o is unused, and writing past the array end throws.
                val position = (second as Ref.IntRef).element++
                (first as Array<CoroutineContext>)[position] = element
                Unit
            }
            else -> {
                val type = o as String
                val checked = o1 as Boolean
                val id = (first as ServiceDataUi.DisabledPassengersDataUi).commonData.passenger.id
                // The type must exactly name an AssistanceType constant, or valueOf throws
                // IllegalArgumentException.
                val assistanceType = AssistanceType.valueOf(type)
                (second as ServiceClickListener).onAssistanceSelected(id, assistanceType, checked)
                Unit
            }
        }
    }
}
