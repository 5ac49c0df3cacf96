/*
 * Keeps the two compound drawables on the ticket title in step: a currency icon at the start and a
 * fixed icon at the end. A private case number picks the behaviour, and the two public
 * constructors differ only in parameter order, choosing case 0 or case 1. Both cases share the
 * drawable and color holders. A currency update reuses the latest stored color, and a promocode
 * update retints whatever currency icon was last stored.
 */
package com.melletro.ticket

import android.graphics.drawable.Drawable
import com.melletro.common.ui.extentions.tintDrawable
import com.melletro.currency.Currency
import com.melletro.ticket.databinding.TicketFragmentBinding
import kotlin.jvm.internal.Ref

class CurrencyIconUpdater private constructor(
    private val caseId: Int,
    private val binding: TicketFragmentBinding,
    private val colorRes: Ref.IntRef,
    private val drawable: Ref.ObjectRef<Drawable?>,
    private val fragment: TicketFragment,
    private val icon: Drawable
) : (Any?) -> Unit {

    constructor(
        binding: TicketFragmentBinding,
        colorRes: Ref.IntRef,
        drawable: Ref.ObjectRef<Drawable?>,
        fragment: TicketFragment,
        icon: Drawable
    ) : this(1, binding, colorRes, drawable, fragment, icon)

    constructor(
        drawable: Ref.ObjectRef<Drawable?>,
        fragment: TicketFragment,
        binding: TicketFragmentBinding,
        icon: Drawable,
        colorRes: Ref.IntRef
    ) : this(0, binding, colorRes, drawable, fragment, icon)

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // Case 0 receives a currency name; a null or unknown name matches no entry and
                // falls back to the default icon.
                val currencyName = p1 as String?
                drawable.element = fragment.resources.getDrawable(
                    Currency.entries
                        .find { currency ->
                            currency.name == currencyName
                        }?.icon
                        // fallback icon when no currency matches
                        ?: R.drawable.ic_currency_default, null
                )
                // The currency icon goes in the start slot and the fixed icon in the end slot,
                // each sized to its intrinsic bounds.
                binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                    drawable.element,
                    null,
                    icon,
                    null
                )
                // Both drawables are tinted with the color in colorRes, which case 1 last stored.
                tintDrawable(
                    drawable.element,
                    fragment.requireContext(),
                    colorRes.element
                )
                tintDrawable(
                    icon,
                    fragment.requireContext(),
                    colorRes.element
                )
            }
            else -> {
                // Case 1 receives the promocode flag, and the click listener is replaced each time
                // so it carries the current flag.
                val promocodeActive = p1 as Boolean
                binding.titleText.setOnClickListener(
                    TicketClickListener(
                        promocodeActive,
                        fragment
                    )
                )
                // The color is stored before tinting so later currency updates in case 0 reuse it.
                colorRes.element =
                    if (promocodeActive) R.color.active_icon_color
                    else R.color.static_icon_color
                tintDrawable(
                    drawable.element,
                    fragment.requireContext(),
                    colorRes.element
                )
                tintDrawable(
                    icon,
                    fragment.requireContext(),
                    colorRes.element
                )
            }
        }
    }
}
