/*
 * Forwards one changed value to a ContactsView listener chosen by kind: 0 for email text, 1 for a
 * PhoneNumber, anything else for passenger selection. A value of the wrong type throws
 * ClassCastException.
 */
package app.common.listeners

import com.melletro.common.data.model.PhoneNumber
import com.melletro.common.ui.view.ContactsView

class ContactsCallback(
    val view: ContactsView,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as String
                ContactsView.DEFAULT_VALUE
                view.emailChangeListener.invoke(v)
            }
            1 -> {
                val v = value as PhoneNumber
                ContactsView.DEFAULT_VALUE
                view.phoneChangeListener.invoke(v)
            }
            else -> {
                // Only this branch accepts null, which reaches the listener as an empty string.
                val v = value as String?
                view.selectPassengerListener.invoke(v.orEmpty())
            }
        }
    }
}
