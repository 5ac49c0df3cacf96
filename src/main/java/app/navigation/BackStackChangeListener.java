/*
 * On each fragment back stack change, logs the current nav host's back stack and then tells the
 * navigation helper which page is selected.
 */
package app.navigation;

import androidx.fragment.app.FragmentManager;

import com.melletro.main.fragment.CustomNavHostFragment;
import com.melletro.main.navigation.NavigationHelper;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final NavigationHelper navigationHelper;

    public BackStackChangeListener(NavigationHelper helper) {
        this.navigationHelper = helper;
    }

    @Override
    public final void onBackStackChanged() {

        StringBuilder sb = new StringBuilder("backstack=");
        CustomNavHostFragment currentHost = this.navigationHelper.getCurrentNavHostFragment();

        // Stays null when no host is current; StringBuilder.append writes "null" for a null
        // String, so the log then reads backstack=null.
        String backStack = null;
        if (currentHost != null) {
            backStack = String.valueOf(currentHost.getNavController().getCurrentBackStack().getValue());
        }

        StringBuilder message = sb.append(backStack);
        String string = message.toString();
        NavigationHelper.Companion.logDebug(string);
        // The host is looked up again rather than reused, and the notification is skipped when
        // none is current.
        CustomNavHostFragment host = navigationHelper.getCurrentNavHostFragment();
        if (host != null) {
            navigationHelper.notifySelectedPage(host);
        }
    }
}
