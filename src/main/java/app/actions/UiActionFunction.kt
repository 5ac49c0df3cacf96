/*
 * Runs one of several UI or storage actions, chosen by the integer kind. Each branch casts
 * receiver and argument to the types it needs, so a kind paired with the wrong objects throws
 * ClassCastException when invoke runs. invoke returns the setPickupDate result for the else branch
 * and Unit for every other kind. The secondary constructor always builds kind 3 from a binding and
 * a child-fragment getter.
 */
package app.actions

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import com.melletro.common.data.model.profile.Family
import com.melletro.common.ui.utils.openInBrowser
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.main.MainActivity
import com.melletro.main.MainFragment
import com.melletro.main.databinding.MainFragmentBinding
import com.melletro.main.ChildFragmentGetter
import com.melletro.paymentsuccess.model.EnrollmentBanner
import com.melletro.paymentsuccess.review.InAppReviewsProviderImpl
import com.melletro.paymentsuccess.screen.wci.WciSuccessFragment
import com.melletro.profile_comarch.details.contacts.EmailWaitingConfirmDialogFragment
import com.melletro.profile_comarch.login.NewLoginFragment
import com.melletro.profile_comarch.login.LoginFragmentAction
import com.melletro.profile_comarch.miles_activities.MilesActivitiesFragment
import com.melletro.profile_comarch.model.MilesActivitiesInfo
import com.melletro.profile_comarch.registration.emailconfirmation.EmailConfirmFragment
import com.melletro.services.transfer.view.TransferSelectView
import com.melletro.trips.myb.otp.OtpInputDialog
import com.melletro.trips.ordepassengers.OrderPassengersFragment
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class UiActionFunction(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any? {

    /**
     * Only the binding and getter are stored, so kind 3 asks the getter for its current value each
     * time invoke runs.
     */
    constructor(fragment: MainFragment, binding: MainFragmentBinding, getter: ChildFragmentGetter) :
        this(3, binding, getter)

    override fun invoke(): Any? {
        // Any kind outside 0 to 8, negatives included, reaches the else branch.
        when (kind) {
            0 -> {
                // An argument that is not EnrollmentBanner.Success throws here, before the
                // callback is reached.
                val success = argument as EnrollmentBanner.Success
                (receiver as (String) -> Unit)(success.customerId)
            }
            1 -> {
                // The Date is stored as epoch milliseconds.
                val time = (argument as Date).time
                val context = (receiver as InAppReviewsProviderImpl).context
                // The file name is the package name plus a fixed
                // suffix. apply() writes in the background.
                context.getSharedPreferences(context.packageName + "_in_app_reviews_prefs", Context.MODE_PRIVATE).edit()
                    .putLong("in_app_reviews_last_time_show", time).apply()
                Log.d("TEST_IN_APP_REVIEWS", "setLastShowInAppReviews $time")
            }
            2 -> {
                val activity = argument as MainActivity
                // The launch intent is routed only when the Bundle is null. The deep link is tried
                // first, and the nav host opens only when handleDeepLink returns false.
                if ((receiver as android.os.Bundle?) == null) {
                    val currentIntent = activity.getIntent()
                    if (!activity.handleDeepLink(currentIntent)) {
                        activity.openNavHostFragment()
                    }
                }
                // The progress dialog is dismissed whether or not routing ran.
                activity.progressDialog.dismiss()
            }
            3 -> MainFragment.updateChildVisibility(
                receiver as MainFragmentBinding,
                (argument as ChildFragmentGetter).invoke()
            )
            4 -> {
                val context = (receiver as WciSuccessFragment).requireContext()
                // When no message is found, an empty string is passed to openInBrowser.
                val message = (argument as MessageDataSource)
                    .findMessage("wci.payment_success.header.bottom_info.link")
                    ?: ""
                context.openInBrowser(message)
            }
            5 -> {
                // Only the second element of the pair is read, and it must be a String.
                val email = (argument as Pair<*, *>).second as String
                val fragment = receiver as NewLoginFragment
                // The action runs only when the dialog reports onCancelled.
                val action = LoginFragmentAction(fragment, 4)
                val dialog = EmailWaitingConfirmDialogFragment()
                dialog.arguments = bundleOf("EMAIL" to email)
                dialog.callback = object : EmailWaitingConfirmDialogFragment.Callback { override fun onCancelled() { action.invoke() } }
                dialog.show(fragment.requireActivity().supportFragmentManager, "EmailWaitingConfirmDialogFragment")
            }
            6 -> {
                // A null info reaches handleFamily as a null family.
                val info = argument as MilesActivitiesInfo?
                val family: Family? = info?.family
                (receiver as MilesActivitiesFragment).handleFamily(family)
            }
            7 -> {
                (receiver as EmailConfirmFragment).progressDialog.value.dismiss()
                // The flag is set after the dialog is dismissed, so any holder of the same
                // BooleanRef sees true once invoke returns.
                val justCompletedEmailConfirmation = argument as Ref.BooleanRef
                justCompletedEmailConfirmation.element = true
            }
            8 -> (receiver as OrderPassengersFragment).requestOtp(argument as OtpInputDialog, true)
            else -> return TransferSelectView.setPickupDate(receiver as TransferSelectView, argument as Calendar?)
        }
        return Unit
    }
}
