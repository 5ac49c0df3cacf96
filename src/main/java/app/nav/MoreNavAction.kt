/*
 * Runs one callback of the more section, chosen by kind, on an untyped argument whose expected
 * type depends on the kind. Kinds 0 to 13 take a NavController and either navigate or pop the back
 * stack, kind 15 takes an SDK InitializationStatus and logs it, and most kinds from 18 to 28 take
 * a ClickItem whose data goes to a delegate's handler. Pop kinds return the Boolean from
 * popBackStack, and every other kind returns Unit.
 */
package app.nav

import android.util.Log
import androidx.navigation.NavController
import com.melletro.azal.R
import com.melletro.compositeadapter.cell.ClickItem
import com.melletro.more.MoreDelegate
import com.melletro.more.azalmiles.AzalMilesDelegate
import com.melletro.more.discovery.DiscoveryDelegate
import com.melletro.more.earn_miles.EarnMilesDelegate
import com.melletro.more.information.InformationDelegate
import com.melletro.more.settings.SettingsDelegate
import com.melletro.more.ui.model.MoreComponent
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus

/**
 * Callbacks of the "more" section picked by [kind]: navigation steps,
 * SDK init logging and forwarding of clicked items to the delegates.
 */
class MoreNavAction(private val kind: Int) : (Any?) -> Any {
    /**
     * The argument must match the kind: a null or wrongly typed value makes the cast throw before
     * anything happens.
     */
    override fun invoke(object1: Any?): Any {
        when (kind) {
            0 -> {
                // Kinds 0, 2 to 4 and 6 to 12 open a destination with no arguments and no
                // NavOptions.
                val nav: NavController = object1 as NavController
                nav.navigate(R.id.notesFlowFragment, null, null)
            }

            1 -> {
                val nav: NavController = object1 as NavController
                // Pops everything above the graph's start destination and keeps the start itself;
                // the result is true when at least one entry was removed. Kind 5 does the same.
                return nav.popBackStack(nav.graph.startDestinationId, inclusive = false)
            }

            2 -> {
                val nav: NavController = object1 as NavController
                nav.navigate(R.id.myMilesPlusFragment, null, null)
            }

            3 -> {
                val nav: NavController = object1 as NavController
                nav.navigate(R.id.status_dictionary, null, null)
            }

            4 -> {
                val nav: NavController = object1 as NavController
                nav.navigate(R.id.flight_programs, null, null)
            }

            5 -> {
                val nav: NavController = object1 as NavController
                return nav.popBackStack(nav.graph.startDestinationId, inclusive = false)
            }

            6 -> {
                val nav: NavController = object1 as NavController
                nav.navigate(R.id.chooseCountryFromSettings, null, null)
            }

            7 -> {
                val param: NavController = object1 as NavController
                param.navigate(R.id.myBookingFragment, null, null)
            }

            8 -> {
                val param = object1 as NavController
                param.navigate(R.id.settingsFragment2, null, null)
            }

            9 -> {
                val param = object1 as NavController
                param.navigate(R.id.rulesFragment2, null, null)
            }

            10 -> {
                val param = object1 as NavController
                param.navigate(R.id.helpFragment2, null, null)
            }

            11 -> {
                val param = object1 as NavController
                param.navigate(R.id.rules_data_fragment, null, null)
            }

            12 -> {
                val param: NavController = object1 as NavController
                param.navigate(R.id.locationsFragment2, null, null)
            }

            13 -> {
                val param: NavController = object1 as NavController
                // Unlike kinds 1 and 5, this removes only the top entry.
                return param.popBackStack()
            }

            // Kinds 14, 16, 17, 20, 22, 25, 26 and any unlisted kind do nothing and fall through
            // to return Unit.
            14 -> {
            }

            15 -> {
                val initializationStatus: InitializationStatus = object1 as InitializationStatus
                // Logs under the tag TEST_MPSDK: a status equal to 1 prints INIT STATUS true, and
                // any other value prints false.
                Log.d(
                    "TEST_MPSDK",
                    "INIT STATUS ${initializationStatus.status == 1}"
                )
            }

            16 -> {
            }

            17 -> {
            }

            18 -> {
                val item = object1 as ClickItem<*, *>
                // Kinds 18 and 19 both forward the item's data to MoreDelegate.actionHandler.
                MoreDelegate.actionHandler.invoke(item.data as MoreComponent.Action)
            }

            19 -> {
                val item = object1 as ClickItem<*, *>
                MoreDelegate.actionHandler.invoke(item.data as MoreComponent.Action)
            }

            20 -> {
            }

            21 -> {
                // The item's data must be a MoreComponent.Action; kinds 21, 23, 24 and 27 each
                // hand that action to a different delegate's handler.
                val item = object1 as ClickItem<*, *>
                AzalMilesDelegate.cellClickHandler
                    .invoke(item.data as MoreComponent.Action)
            }

            22 -> {
            }

            23 -> {
                val item = object1 as ClickItem<*, *>
                DiscoveryDelegate.navigationHandler
                    .invoke(item.data as MoreComponent.Action)
            }

            24 -> {
                val item = object1 as ClickItem<*, *>
                EarnMilesDelegate.onItemClick.invoke(item.data as MoreComponent.Action)
            }

            25 -> {
            }

            26 -> {
            }

            27 -> {
                val item = object1 as ClickItem<*, *>
                InformationDelegate.actionHandler
                    .invoke(item.data as MoreComponent.Action)
            }

            28 -> {
                val item = object1 as ClickItem<*, *>
                val action = item.data as MoreComponent.Action
                // Unlike the other click kinds, this passes only the action's actionType, not the
                // whole action.
                SettingsDelegate.actionHandler.invoke(action.actionType)
            }

            else -> {
            }
        }
        // Reached by every kind that did not return early, so the result is Unit unless a pop kind
        // ran.
        return Unit
    }
}
