/*
 * Applies a Boolean LiveData value to passenger form fields, with kind choosing pin code
 * visibility, the required flag on the document fields, or the required flag on the expiry date.
 */
package app.common.listeners

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.melletro.common.ui.view.PassengerDataView

class RequiredStateObserver(val view: PassengerDataView, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(kind) {
            0 -> view.binding.pinCode.isVisible = value as Boolean
            1 -> {
                view.binding.apply {
                    documentNumber.required = value as Boolean
                    // The cast above already smart-casts value to Boolean, so the remaining fields
                    // take it directly.
                    documentSelect.required = value
                    pinCode.setRequired(value)
                    permission.required = value
                }
            }
            else -> view.binding.expireDate.setRequired(value as Boolean)
        }
    }

}
