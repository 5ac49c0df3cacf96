/*
 * Reacts to each observed value by updating one target object, with the branch chosen by the
 * integer kind. Kind 0 writes a String into an expandable list cell's title, kind 1 applies a
 * Boolean enabled state to a text-input cell and hides its error display, and kind 2 switches
 * bottom-menu tabs by resetting back stacks and swapping nav host fragments. Any other kind
 * forwards the value unchanged into a coroutine producer channel. Both the target and the value
 * are cast with no type check, so a mismatched pair throws ClassCastException when a value
 * arrives.
 */
package app.callbacks

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melletro.bottommenu.models.BottomMenuUI
import com.melletro.bottommenu.models.toNavigationGraph
import com.melletro.common.ui.cell.ExpandedListCell
import com.melletro.common.ui.cell.TextInputCell
import com.melletro.main.fragment.CustomNavHostFragment
import com.melletro.main.navigation.NavigationHelper
import kotlinx.coroutines.channels.ProducerScope

/** Observer whose behaviour is chosen by [kind]; [target] is the object the chosen branch updates. */
class ChangeObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {

            // ===== ExpandedListCell =====
            0 -> {
                val title = t as String
                val rowBinding =
                    (target as ExpandedListCell).binding
                        ?: throw IllegalArgumentException("Required value was null.")
                rowBinding.titleText.text = title
            }

            // ===== TextInputCell =====
            1 -> {
                val isEnabled = t as Boolean
                val cell = target as TextInputCell
                // The enabled flag is stored before the error state is touched, so the check below
                // reads the new value.
                cell.enabled = isEnabled
                if (isEnabled) {
                    val helperLayout =
                        cell.binding?.inputLayout
                    if (cell.enabled) {
                        when {
                            // With empty text any error message is cleared; with other text error
                            // display is turned off entirely.
                            cell.currentText.isEmpty() -> helperLayout?.error = null

                            cell.currentText.length < 0 -> helperLayout?.error = null

                            else -> helperLayout?.isErrorEnabled = false
                        }
                    }
                } else {
                    // A disabled cell never shows an error, whatever its text.
                    cell.binding?.inputLayout?.isErrorEnabled = false
                }
            }

            // ===== NavigationHelper =====
            2 -> {
                // A null menu item ends the update quietly; a non-null value of another type still
                // throws on the cast.
                val menuItem = t as BottomMenuUI? ?: return
                val key = menuItem.type.toNavigationGraph()
                val helper = target as NavigationHelper
                val targetPage = helper.getPageByMenuId(key)
                val selectedHost = helper.getCurrentNavHostFragment()
                val selectedPage =
                    if (selectedHost != null) helper.getPageForFragment(selectedHost) else null
                // Reselecting the current tab does nothing, so its back stack is left as it is.
                if (targetPage == selectedPage) return
                helper.getCurrentNavHostFragment()?.let { hostFragment ->
                    hostFragment.findNavController()?.let { controller ->
                        val startId = controller.graph.startDestinationId
                        // Passing false keeps the start destination, so the tab being left is
                        // reset to its first screen and not emptied.
                        controller.popBackStack(startId, false)
                    }
                }
                NavigationHelper.logDebug("onItemSelected=${targetPage.key}}")
                NavigationHelper.logDebug("popup to home")
                val fragmentManager = helper.fragmentManager
                // Pops every entry up to and including the one named by the primary page key,
                // which undoes any earlier tab switch because each switch is added to the back
                // stack under that name.
                fragmentManager.popBackStack(helper.primaryPage.key, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // When the target is the primary page, the pop above already shows it, so no
                // transaction is needed.
                if (helper.primaryPage.key == targetPage.key) return
                // A host fragment tagged with the target key must already exist; the non-null cast
                // throws otherwise.
                val newHost = fragmentManager.findFragmentByTag(targetPage.key) as CustomNavHostFragment
                NavigationHelper.logDebug("attach=${newHost.tag}")
                val transaction = fragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.tab_enter, R.anim.tab_exit, R.anim.tab_pop_enter, R.anim.tab_pop_exit)
                transaction.attach(newHost)
                transaction.setPrimaryNavigationFragment(newHost)
                NavigationHelper.logDebug("detach=${helper.primaryPage.key}")
                // The primary host must also exist, or the !! throws before the transaction is
                // committed.
                val previousHost = fragmentManager.findFragmentByTag(helper.primaryPage.key)!!
                transaction.detach(previousHost)
                // Recording the switch under the primary key makes the next tab change, or a back
                // press, pop back to the primary page.
                transaction.addToBackStack(helper.primaryPage.key)
                transaction.setReorderingAllowed(true)
                transaction.commit()
            }

            // ===== ProducerScope =====
            else -> {
                // trySend does not suspend; when the channel cannot take the value the failure
                // comes back in its result, and that result is dropped here.
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any?>).trySend(t)
            }
        }
    }
}
