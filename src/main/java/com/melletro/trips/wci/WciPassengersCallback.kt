/*
 * One-argument callback for the passengers screen, where kind picks whether it forwards a segment
 * id, starts observing a segment, or reports an error.
 */
package com.melletro.trips.wci

import androidx.lifecycle.lifecycleScope
import com.melletro.common.ui.extentions.handleConversationNotFound
import kotlinx.coroutines.launch

class WciPassengersCallback(private val fragment: WciPassengersFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when(kind) {
            0 -> fragment.viewModel.updateSegment(data as String)
            1 -> (data as String).let {
                // An empty id is ignored, and observation runs in the view's lifecycle scope, so
                // it is cancelled when the view is destroyed.
                if (it.isNotEmpty()) fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.observeSegmentSelection(it)
                }
            }
            2 -> (data as Throwable).let { error ->
                fragment.progressDialog.dismiss()
                // The dialog is handed a kind-3 callback, which passes its Throwable to
                // handleConversationNotFound.
                fragment.errorDialog.showThrowable(error, WciPassengersCallback(fragment, 3))
            }
            3 -> fragment.handleConversationNotFound(data as Throwable)
            else -> fragment.handleConversationNotFound(data as Throwable)
        }
    }
}
