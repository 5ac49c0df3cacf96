/*
 * Performs one action or reads one value on target, and kind chooses both the branch and the type
 * target is cast to, so a mismatched pair throws ClassCastException. Actions return Unit. Reads
 * return an argument from the fragment's Bundle, a router, a view model, a dialog, a list size or
 * a pager page. Many branches find their router by climbing parent fragments to the first
 * BaseRouterHolder and casting its router to the type that screen needs. Any kind above 28, or
 * below 0, falls to the last branch.
 */
package app.common.listeners

import android.os.Build
import androidx.fragment.app.activityViewModels
import com.melletro.bottommenu.BottomMenuFragment
import com.melletro.bottommenu.BottomMenuViewModel
import com.melletro.common.data.model.profile.ProfileAcceptType
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.common.ui.view.DatePickerView
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.model.MybInfoType
import com.melletro.infodialog.InfoDialogFragment
import com.melletro.infodialog.myb.MYBInfoDialog
import com.melletro.main.R
import com.melletro.main.fragment.CustomNavHostFragment
import com.melletro.more.MoreFragment
import com.melletro.more.discovery.DiscoveryFragment
import com.melletro.more.earn_miles.EarnMilesFragment
import com.melletro.more.router.MoreRouter
import com.melletro.more.spend_miles.SpendMilesFragment
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.passengerdata.dialog.QuickEnrollmentTermsDialogFragment
import com.melletro.payment.PaymentWebFragment
import com.melletro.payment.StudentFormWebFragment
import com.melletro.paymentsuccess.cell.ProfileAlertCell
import com.melletro.profile_comarch.BaseProfileMenuFragment
import com.melletro.profile_comarch.databinding.FamilyFragmentBinding
import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding
import com.melletro.profile_comarch.details.contacts.ProfileContactsFragment
import com.melletro.profile_comarch.details.dialogs.DeleteAccountDialogFragment
import com.melletro.profile_comarch.family.FamilyRouter
import com.melletro.profile_comarch.family.members.FamilyMembersFragment
import com.melletro.profile_comarch.main.ComarchProfileRouter
import com.melletro.profile_comarch.otp.OtpErrorDialogFragment
import com.melletro.profile_comarch.otp.OtpRouter
import com.melletro.profile_comarch.registration.dialog.SBSTermsDialogFragment
import com.melletro.profile_comarch.registration.dialog.TermsDialogFragment
import com.melletro.services.router.ServicesRouter
import com.melletro.services.seats.IBESeatsFragment
import com.melletro.ticket.shoppingCartDetails.ShoppingCartDetailsFragment
import com.melletro.router.FlightRouter
import com.melletro.trips.info.OrderInfoDialogFragment
import com.melletro.trips.info.WciInfoType
import com.melletro.trips.info.WciOrderInfoDialogFragment
import com.melletro.trips.myb.reissue.otp.ReissueOTPDialog
import androidx.compose.foundation.pager.PagerState

class ScreenLookup(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {

            0 -> {
                // Commits the calendar's current time as the value and notifies datePickerListener
                // before the text field is updated.
                val v = target as DatePickerView
                val calendar = v.calendar
                v.value = calendar.time
                v.datePickerListener.invoke(calendar.time)
                // newDate is read after the listener runs, so the stored value, the calendar and
                // the text all end up on the calendar's time as it stands then.
                val newDate = calendar.time

                val binding = v.binding
                v.value = newDate
                calendar.time = newDate
                // The text is formatted from the calendar's milliseconds, then validate runs on
                // the updated field.
                binding.textInput.setText(v.dateFormat.format(calendar.timeInMillis))
                v.validate()
                return Unit
            }

            1 -> {
                val t = target as ReissueOTPDialog

                // A missing EMAIL argument yields an empty string; requireArguments throws if the
                // dialog has no arguments Bundle at all.
                return t.requireArguments().getString("EMAIL", "")
            }

            2 -> {
                val t = target as CustomNavHostFragment

                // The router is picked by the id of the navigation graph this host shows; any id
                // not listed here gets the main router.
                return when (t.navController.graph.id) {
                    R.id.buyRouterFragment -> t.buyRouterFactory.createBuyRouter()
                    R.id.tripsRouterFragment -> t.tripsRouterFactory.createTripsRouter()
                    R.id.moreRouterFragment -> t.moreRouterFactory.createMoreRouter()
                    R.id.offersRouterFragment -> t.offersRouterFactory.createOffersRouter()
                    R.id.homeRouterFragment -> t.homeRouterFactory.createHomeRouter()
                    else -> t.mainRouterFactory.createMainRouter()
                }
            }

            3 -> {
                val t = target as PaymentWebFragment
                val ctx = t.requireContext()
                // A new ProgressDialog is built on every call; requireContext throws if the
                // fragment is not attached.
                return ProgressDialog(ctx)
            }

            4 -> {
                val t = target as StudentFormWebFragment
                val ctx = t.requireContext()
                return ProgressDialog(ctx)
            }

            5 -> {
                val t = target as ProfileAlertCell

                t.onActionClick.invoke()
                return Unit
            }

            6 -> {
                val t = target as BaseProfileMenuFragment
                // walk up to the nearest fragment that holds a router
                var parent = t.requireParentFragment()
                // Each step uses requireParentFragment, which throws once a fragment with no
                // parent is reached, so a BaseRouterHolder must sit somewhere above this fragment.
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                // The cast throws if the holder's router is not a ComarchProfileRouter.
                return (parent as BaseRouterHolder).router as ComarchProfileRouter
            }

            7 -> {
                val t = target as BottomMenuFragment
                // activityViewModels gives the instance scoped to the host activity, so other
                // fragments of the same activity asking for BottomMenuViewModel get this same
                // object.
                return t.activityViewModels<BottomMenuViewModel>().value
            }

            8 -> {
                val t = target as InfoDialogFragment
                // If TYPE is absent or not an InfoType, the cast to a non-null type throws instead
                // of returning null.
                return t.requireArguments().getSerializable("TYPE") as InfoType
            }

            9 -> {
                val t = target as MYBInfoDialog

                return t.requireArguments().getSerializable("TYPE") as InfoType
            }

            10 -> {
                val t = target as MoreFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                // Branches 10 to 13 run the same climb for different More screens, and each
                // expects a MoreRouter from the holder.
                return (parent as BaseRouterHolder).router as MoreRouter
            }

            11 -> {
                val t = target as DiscoveryFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return (parent as BaseRouterHolder).router as MoreRouter
            }

            12 -> {
                val t = target as EarnMilesFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return (parent as BaseRouterHolder).router as MoreRouter
            }

            13 -> {
                val t = target as SpendMilesFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return (parent as BaseRouterHolder).router as MoreRouter
            }

            14 -> {
                val t = target as QuickEnrollmentTermsDialogFragment

                // Branches 14, 24 and 25 read the same TYPE key as a ProfileAcceptType, with the
                // same throwing cast as branch 8.
                return t.requireArguments().getSerializable("TYPE") as ProfileAcceptType
            }

            15 -> {
                val t = target as ProfileContactsFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return (parent as BaseRouterHolder).router as ComarchProfileRouter
            }

            16 -> {
                val t = target as DeleteAccountDialogFragment

                // Without the TAG_HEAD_OF_FAMILY argument the answer is false.
                return t.requireArguments().getBoolean("TAG_HEAD_OF_FAMILY", false)
            }

            17 -> {
                val t = target as FamilyFragmentBinding

                // Stops the pull-to-refresh spinner; branch 19 does the same on the invite-friend
                // binding.
                t.swipeRefreshLayout.setRefreshing(false)
                return Unit
            }

            18 -> {
                val t = target as FamilyMembersFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                return (parent as BaseRouterHolder).router as FamilyRouter
            }

            19 -> {
                val t = target as InviteFriendFragmentBinding

                t.swipeRefreshLayout.setRefreshing(false)
                return Unit
            }

            20 -> {
                val t = target as () -> Unit

                // Runs a caller-supplied callback and returns Unit, like the other action
                // branches.
                t.invoke()
                return Unit
            }

            21 -> {
                val t = target as List<*>

                // Returns the list's element count, boxed as Any; the element type is not checked.
                return t.size
            }

            22 -> {
                val t = target as PagerState

                // Returns the pager's current page index.
                return t.currentPage
            }

            23 -> {
                val t = target as OtpErrorDialogFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                // Same parent climb as branch 6, expecting an OtpRouter.
                return (parent as BaseRouterHolder).router as OtpRouter
            }

            24 -> {
                val t = target as SBSTermsDialogFragment

                return t.requireArguments().getSerializable("TYPE") as ProfileAcceptType
            }

            25 -> {
                val t = target as TermsDialogFragment

                return t.requireArguments().getSerializable("TYPE") as ProfileAcceptType
            }

            26 -> {
                val t = target as IBESeatsFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                // Here the holder's router must be a ServicesRouter.
                return (parent as BaseRouterHolder).router as ServicesRouter
            }

            27 -> {
                val t = target as ShoppingCartDetailsFragment
                var parent = t.requireParentFragment()
                while (parent !is BaseRouterHolder) {
                    parent = parent.requireParentFragment()
                }
                // Expects the holder above the cart screen to carry a FlightRouter.
                return (parent as BaseRouterHolder).router as FlightRouter
            }

            28 -> {
                val t = target as OrderInfoDialogFragment

                // Reads TYPE as a MybInfoType; an absent or different value makes the cast throw.
                return t.requireArguments().getSerializable("TYPE") as MybInfoType
            }

            else -> {
                val t = target as WciOrderInfoDialogFragment
                // On Android 13 and later the typed getSerializable is used. It returns null
                // rather than throwing when TYPE is absent or of another class, while the older
                // path below casts and throws in those cases.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) t.requireArguments().getSerializable("TYPE", WciInfoType::class.java)
                else t.requireArguments().getSerializable("TYPE") as WciInfoType
            }
        }
    }
}
