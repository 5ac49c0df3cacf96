/*
 * Routes one untyped value from a passenger form, with kind choosing both the field and the cast.
 * Kinds 0 to 2 update names on the view itself, and kind 3 recomputes document visibility and the
 * pin code requirement. Every other kind forwards to passengerDataChangeListener, yielding Unit
 * when no listener is set.
 */
package app.common.listeners

import android.view.View
import androidx.core.view.isVisible
import com.melletro.common.data.model.Country
import com.melletro.common.data.model.DocumentType
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.PassengerType
import com.melletro.common.ui.view.PassengerDataView
import java.util.Date

class PassengerDataCallback(val view: PassengerDataView, val kind: Int) : (Any?) -> Any? {
    override fun invoke(str: Any?): Any? {
        return when(kind) {
            0 -> view.changeLastName(str as String)
            1 -> view.changeName(str as String)
            2 -> view.changeMiddleName(str as String)
            3 -> {
                val doc = str as DocumentType
                view.passengerDataChangeListener?.onDocumentTypeChanged(doc)
                // The expiry date is hidden only for an internal route where an INFANT or CHILD
                // uses BIRTH_CERTIFICATE. For example, an internal CHILD with BIRTH_CERTIFICATE
                // gives false, while the same child with another document gives true. A null
                // passenger counts as not internal, so the date stays shown.
                view.showExpireDate = (view.passenger?.passenger?.isInternalRoute != true || !((view.passenger?.passenger?.type == PassengerType.INFANT || view.passenger?.passenger?.type == PassengerType.CHILD) && doc == DocumentType.BIRTH_CERTIFICATE))
                // NONE hides the expandable views and the expiry date regardless of
                // showExpireDate.
                view.documentAvailable = doc != DocumentType.NONE
                view.expandableViews.forEach { (it as? View)?.isVisible = view.documentAvailable }
                view.binding.expireDate.isVisible = view.documentAvailable && view.showExpireDate
                val passenger = view.passenger
                // A birth certificate clears a required pin code when isFzlRoute is false, and any
                // other case with a required pin sets it again. When no pin is required, neither
                // branch runs.
                if (doc == DocumentType.BIRTH_CERTIFICATE && passenger != null && !passenger.isFzlRoute && passenger.isPinCodeRequired) {
                    view.pinCodeRequiredState.value = false
                    view.passengerDataChangeListener?.onCheckedChanged(false)
                } else if (passenger != null && passenger.isPinCodeRequired) {
                    view.pinCodeRequiredState.value = true
                    view.passengerDataChangeListener?.onCheckedChanged(true)
                }
                Unit
            }
            4 -> view.passengerDataChangeListener?.onPermissionNumberChanged(str as String) ?: Unit
            5 -> view.passengerDataChangeListener?.onDocumentDateChanged(str as Date) ?: Unit
            6 -> view.passengerDataChangeListener?.onBirthDateChanged(str as Date) ?: Unit
            7 -> view.passengerDataChangeListener?.onGenderChanged(str as Gender) ?: Unit
            8 -> view.passengerDataChangeListener?.onNationalityChanged(str as Country) ?: Unit
            9 -> view.passengerDataChangeListener?.onDocumentCountryChanged(str as Country) ?: Unit
            10 -> view.passengerDataChangeListener?.onPlaceOfBirthChanged(str as Country) ?: Unit
            11 -> view.passengerDataChangeListener?.onPinCodeChanged(str as String) ?: Unit
            else -> view.passengerDataChangeListener?.onDocumentNumberChanged(str as String) ?: Unit
        }
    }
}
