package tabs

import androidx.fragment.app.Fragment
import app.callbacks.ChangeObserver
import com.melletro.main.navigation.NavigationHelper
import kotlin.jvm.internal.Ref

/**
 * Bottom-menu click observer: switches to the clicked item's page and keeps the page's host in
 * [currentFragment], which every click shares. Kind 14 is the main screen's menu.
 */
internal class TabSwitchAction(
    val kind: Int,
    val currentFragment: Ref.ObjectRef<Fragment?>,
    val navigationHelper: NavigationHelper,
) : (Any?) -> Unit {
    override fun invoke(menuItem: Any?) {
        ChangeObserver(navigationHelper, 2).onChanged(menuItem)
        currentFragment.element = navigationHelper.getCurrentNavHostFragment()
    }
}
