/*
 * Handles one kind of LiveData value, chosen by kind, and casts target to the type that kind
 * needs. Kinds 0 and 1 first dismiss the dialog fragment's progress dialog. Kind 0 then shows a
 * message, and kind 1 shows an error. Kind 1 gives the error dialog a kind 2 observer, which
 * passes the throwable to handleConversationNotFound. Any other kind sets the enabled state of the
 * binding's button.
 */
package com.melletro.trips.editpassengerdata

import com.melletro.common.ui.extentions.handleConversationNotFound
import com.melletro.trips.databinding.WciEditPassengersFragmentBinding

internal class ViewStateObserver(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val message = value as String?
                val owner = target as EditPassengerDataDialogFragment
                owner.progressDialogLazy.value.dismiss()
                // A null message only dismisses the progress dialog.
                if (message != null) owner.alertDialogLazy.value.showMessage(message)
            }
            1 -> {
                val throwable = value as Throwable
                val owner = target as EditPassengerDataDialogFragment
                owner.progressDialogLazy.value.dismiss()
                owner.errorDialogLazy.value.showThrowable(
                    throwable,
                    ViewStateObserver(owner, 2),
                )
            }
            2 -> {
                val throwable = value as Throwable
                (target as EditPassengerDataDialogFragment).handleConversationNotFound(throwable)
            }
            else -> {
                // A null value makes `!!` throw, so this kind needs a non-null Boolean.
                val enabled = value as Boolean?
                (target as WciEditPassengersFragmentBinding).button.isEnabled = enabled!!
            }
        }
    }
}
