/*
 * Bundles the fragment's one-argument callbacks, selected by an integer, and casts the Any?
 * argument to the type each branch expects, so an argument of the wrong type throws
 * ClassCastException. Branch 1 turns payment data into list cells. It wires each cell's callbacks
 * back to MYBSuccessFragmentAction and to this class, using fixed selectors. Branch 0 starts
 * sending payment documents to the given text.
 */
package com.melletro.paymentsuccess.screen.myb

import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.MybInfoType
import com.melletro.paymentsuccess.model.PaymentSuccessData
import com.melletro.paymentsuccess.model.buildSuccessCells
import kotlinx.coroutines.launch

// Fragment callbacks with one argument, picked by selector.
class MYBSuccessFragmentHandler(
    val fragment: MYBSuccessFragment,
    val selector: Int,
) : (Any?) -> Any {

    override fun invoke(p: Any?): Any = when (selector) {

        0 -> {
            val text = p as String
            // Empty text is ignored, so no send coroutine is started.
            if (text.isNotEmpty()) {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.sendPaymentDocumentsTo(text)
                }
            }
            Unit
        }

        // A null data value leaves the adapter's current list as it is.
        1 -> {
            (p as PaymentSuccessData?)?.let { data ->
                fragment.adapter.submitList(
                    data.buildSuccessCells(
                        fragment.requireContext(),
                        fragment.messageDataSource,
                        MYBSuccessFragmentAction(fragment, 5),
                        MYBSuccessFragmentHandler(fragment, 2),
                        MYBSuccessFragmentAction(fragment, 6),
                        MYBSuccessFragmentAction(fragment, 0),
                        {}
                    )
                )
            }
            Unit
        }

        2 -> {
            // Converts between the two enums by constant name, so valueOf throws if MybInfoType
            // has no constant with the same name.
            fragment.router.value.openOrderInfo(MybInfoType.valueOf((p as InfoType).name))
            Unit
        }

        // Selector 3 and every other unlisted selector behave the same way and expect a Throwable.
        3 -> {
            fragment.handleConversationNotFound(p as Throwable)
            Unit
        }

        else -> {
            fragment.handleConversationNotFound(p as Throwable)
            Unit
        }
    }
}
