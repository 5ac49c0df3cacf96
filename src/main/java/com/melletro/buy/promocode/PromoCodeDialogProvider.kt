/*
 * Packs small promo code dialog actions into one Function0 picked by kind: read an argument flag,
 * build a dialog, or run the fragment's callback.
 */
package com.melletro.buy.promocode

import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog

class PromoCodeDialogProvider(
    val fragment: PromoCodeDialogFragment,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // requireArguments throws if the fragment has no arguments; an absent key reads as false.
        0 -> fragment.requireArguments().getBoolean("IS_CACHE_ONLY")
        1 -> ProgressDialog(fragment.requireContext())
        2 -> ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
        else -> {
            fragment.handleCallback()
            Unit
        }
    }
}
