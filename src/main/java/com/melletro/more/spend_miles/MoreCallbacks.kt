/*
 * Dispatches on the selector to one of many small callbacks that take a single untyped argument.
 * Most branches only cast the argument and return Unit, serving as do-nothing defaults. Others
 * compute a String or a Boolean, such as completeness checks for contact info, documents and
 * personal data. Selectors 1 and 3 forward a clicked cell's data to a handler that is read at call
 * time.
 */
package com.melletro.more.spend_miles

import com.google.android.material.textfield.TextInputEditText
import com.melletro.common.data.model.ContactInfo
import com.melletro.common.data.model.Gender
import com.melletro.common.data.model.profile.Member
import com.melletro.common.data.model.profile.ProfileDocument
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.more.support.SupportComponent
import com.melletro.more.support.SupportDelegate
import com.melletro.more.ui.model.MoreComponent
import com.melletro.profile_comarch.miles_activities.buy.Purchase
import com.melletro.profile_comarch.registration.step_by_step.SBSPersonalInfoViewModel
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView
import com.melletro.trips.flightstatus.FlightStatusSearchType
import java.util.Date

/**
 * Selector 10 requires the combined length to be strictly greater than this, so exactly 7 digits
 * gives false.
 */
private const val MIN_VALID_PHONE_LENGTH = 7

// Shared callbacks for several screens; the selector picks which one this instance runs.
class MoreCallbacks(val selector: Int) :
    Function1<Any?, Any?> {

    /**
     * Each branch casts p1 to the type it expects, so a wrong argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> SpendMilesDelegate.run { p1 as MoreComponent.Action; Unit }
        // Forwards only the clicked item's data, not the ClickItem<*, *> itself.
        1 -> SpendMilesDelegate.run { (p1 as ClickItem<*, *>).let { refreshCallback(it.data as MoreComponent.Action) }; Unit }

        // Selector 2 is the default SupportDelegate.clickHandler and only checks that it receives
        // a SupportComponent.Action.
        2 -> SupportDelegate.run { p1 as SupportComponent.Action; Unit }
        // Reads clickHandler at click time, so a handler assigned after the cells were built still
        // gets the clicked Action.
        3 -> SupportDelegate.run { (p1 as ClickItem<*, *>).let { clickHandler(it.data) }; Unit }

        4 -> (p1 as TextInputEditText).text.toString()
        5 -> { p1 as Throwable; Unit }
        // Only a ReadyToPay purchase with this incomplete type gives true, and every other
        // Purchase subtype gives false.
        6 -> (p1 as Purchase).let {
            it is Purchase.ReadyToPay && it.incompleteType == Purchase.ReadyToPay.IncompleteType.Quantity
        }
        7 -> (p1 as Purchase).let {
            it is Purchase.ReadyToPay && it.incompleteType == Purchase.ReadyToPay.IncompleteType.UserId
        }
        8 -> { p1 as Throwable?; Unit }
        9 -> (p1 as TextInputEditText).text.toString()

        // True only for non-null, incomplete info whose phone number and country code lengths sum
        // above 7, e.g. "1234567" plus "+1" gives 9, which is true.
        10 -> (p1 as ContactInfo?).let {
            if (it == null) return@let false
            if (it.isIncomplete) {
                val contactInfo: ContactInfo = it
                val phoneNumberEmpty: Boolean =
                    (contactInfo.phoneNumber?.phoneNumber?.length ?: 0) +
                        (contactInfo.phoneNumber?.countryCode?.length ?: 0) > MIN_VALID_PHONE_LENGTH
                phoneNumberEmpty
            } else {
                false
            }
        }

        // Empty number or country code strings count as missing, just like null.
        11 -> (p1 as ProfileDocument).let {
            it.type != null && !it.number.isNullOrEmpty() && !it.countryCode.isNullOrEmpty() && it.expirationDate != null
        }

        // Null info gives false, and whitespace-only names count as missing.
        12 -> run {
            val ref: SBSPersonalInfoViewModel.PersonalInfo? =
                p1 as SBSPersonalInfoViewModel.PersonalInfo?
            ref
        }?.let { info ->
            info.name?.isNotBlank() == true &&
                info.surName?.isNotBlank() == true &&
                info.date != null &&
                info.gender != null
        } ?: false

        13 -> { p1 as Date; Unit }
        14 -> { p1 as Date; Unit }
        15 -> { p1 as Date; Unit }

        16 -> { p1 as FlightStatusSearchType; Unit }
        17 -> { p1 as Throwable?; Unit }
        18 -> { p1 as Throwable; Unit }
        19 -> { p1 as Throwable; Unit }
        20 -> { p1 as Throwable?; Unit }

        21 -> { p1 as Throwable?; Unit }
        22 -> { p1 as Member.RelationshipType; Unit }
        23 -> { p1 as Gender; Unit }
        24 -> { p1 as Date; Unit }
        25 -> { p1 as ProfileDocumentType; Unit }
        26 -> { p1 as ProfileDropdownTypeSelectView.Item; Unit }

        // Returns true only when p1 is null.
        27 -> p1?.let { false } ?: true
        28 -> throw NullPointerException()
        else -> { p1 as Int; Unit }
    }
}
