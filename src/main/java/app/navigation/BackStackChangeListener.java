package app.navigation;

import androidx.fragment.app.FragmentManager;

import com.melletro.main.fragment.CustomNavHostFragment;
import com.melletro.main.navigation.NavigationHelper;

/**
 * On each back stack change, logs the current host's back stack and then refreshes the helper with
 * the current host.
 */
public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final NavigationHelper navigationHelper;

    public BackStackChangeListener(NavigationHelper helper) {
        this.navigationHelper = helper;
    }

    @Override
    public final void onBackStackChanged() {

        NavigationHelper helper = this.navigationHelper;
        StringBuilder sb = new StringBuilder("backstack=");
        CustomNavHostFragment currentHost = helper.currentHostFragment();

        // With no current host the message is "backstack=null", because StringBuilder appends a
        // null String as "null".
        String backStack = null;
        if (currentHost != null) {
            backStack = helper.navControllerOf(currentHost).a();
        }

        StringBuilder message = sb.append(backStack);
        String string = message.toString();
        NavigationHelper navigationHelper = this.navigationHelper;
        NavigationHelper.log(string);
        // The host is looked up again here; if there is none, updateHost is skipped.
        CustomNavHostFragment host = navigationHelper.currentHostFragment();
        if (host != null) {
            navigationHelper.updateHost(host);
        }
    }
}
