/*
 * Turns an integer index into one navigation step on a given NavController for the myb screens: a
 * plain action, a back stack pop, or a navigation whose NavOptions first trims the stack. The when
 * result is returned as Any. It is Unit for navigate branches and the Boolean from popBackStack
 * for indexes 19, 20, 22 and 25. Indexes 19 and 25 perform the same pop, as do 20 and 22. Any
 * index outside 0 to 28, negative ones included, reaches the calendar branch.
 */
package app.nav

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.melletro.coreui.model.MybInfoType
import com.melletro.trips.R

/**
 * Performs the navigation chosen by [index]; back stack pops return their result.
 */
class MybNavigation(
    val index: Int
) : (NavController) -> Any {

    override fun invoke(navController: NavController): Any {
        return when (index) {
            0 -> navController.navigate(R.id.action_myb_booking_list)
            1 -> navController.navigate(R.id.action_myb_login)
            2 -> navController.navigate(R.id.action_myb_forgot_password)
            3 -> navController.navigate(R.id.action_myb_booking)
            4 -> navController.navigate(R.id.action_myb_add_new_card)
            5 -> navController.navigate(R.id.action_myb_card_details)
            6 -> navController.navigate(R.id.action_myb_cards)
            7 -> navController.navigate(R.id.action_myb_card_types)
            8 -> navController.navigate(R.id.action_myb_change_pass_login)
            9 -> navController.navigate(R.id.action_myb_edit_personal_info)
            10 -> navController.navigate(R.id.action_myb_edit_travel_doc)
            11 -> navController.navigate(R.id.action_myb_dashboard)
            12 -> navController.navigate(R.id.action_myb_reset_password)
            13 -> navController.navigate(R.id.action_myb_travel_documents)
            14 -> navController.navigate(R.id.action_myb_travel_doc_types)
            15 -> {
                // Before showing dashboard, this pops every entry above navigation_dashboard but
                // leaves navigation_dashboard itself in place. Because saveState is false, the
                // popped entries' state is discarded. Example: a stack of navigation_dashboard, A,
                // B ends as navigation_dashboard, dashboard.
                val options = NavOptions.Builder().setPopUpTo(
                    R.id.navigation_dashboard,
                    inclusive = false,
                    saveState = false
                ).build()
                navController.navigate(R.id.dashboard, null, options)
            }
            16 -> navController.navigate(R.id.action_myb_view_tickets)
            17 -> navController.navigate(R.id.action_myb_dashboardFragment)
            18 -> navController.navigate(R.id.action_myb_seat)
            19 -> navController.popBackStack(navController.graph.startDestinationId, false)
            20 -> navController.popBackStack(R.id.navigation_dashboard, false)
            21 -> navController.navigate(R.id.action_myb_passenger)
            22 -> navController.popBackStack(R.id.navigation_dashboard, false)
            23 -> navController.navigate(R.id.action_myb_seat_type)
            24 -> navController.navigate(R.id.action_myb_travel_info)
            25 -> navController.popBackStack(navController.graph.startDestinationId, false)
            // Unlike the other argument-passing code, the info type here is fixed to VIEW_TICKET
            // rather than taken from a field.
            26 ->
                navController.navigate(
                    R.id.action_myb_info,
                    bundleOf("TYPE" to MybInfoType.VIEW_TICKET)
                )
            27 -> navController.navigate(R.id.action_pnr)
            28 -> {
                // Same pattern as index 15: everything above profiles is cleared, profiles stays,
                // and then profileInfo is pushed.
                val options = NavOptions.Builder().setPopUpTo(
                    R.id.profiles,
                    inclusive = false,
                    saveState = false
                ).build()
                navController.navigate(R.id.profileInfo, null, options)
            }
            else -> {
                // The fallback clears back to calendar, keeping it, and then pushes
                // calendar_fragment with no arguments.
                val options = NavOptions.Builder().setPopUpTo(
                    R.id.calendar,
                    inclusive = false,
                    saveState = false
                ).build()
                navController.navigate(R.id.calendar_fragment, null, options)
            }
        }
    }
}
