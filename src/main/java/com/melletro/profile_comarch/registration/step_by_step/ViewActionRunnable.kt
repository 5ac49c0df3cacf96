/*
 * Runs one deferred UI action picked by ViewAction: hiding an ErrorView or navigating to login or
 * a web page. The target is cast when run, so it must match the action.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.view.View
import com.melletro.profile_comarch.commonViews.ErrorView

enum class ViewAction {
    GONE_VIEW,
    OPEN_LOGIN,
    OPEN_WEB_PAGE
}

class ViewActionRunnable(private val view: Any, private val action: ViewAction) : Runnable {
    override fun run() {
        when (action) {
            ViewAction.GONE_VIEW -> (view as ErrorView).visibility = View.GONE
            ViewAction.OPEN_LOGIN -> (view as SBSDocumentInfoFragment).router.openLogin()
            ViewAction.OPEN_WEB_PAGE -> (view as SBSPersonalInfoFragment).router.openWebPage(null)
        }
    }
}
