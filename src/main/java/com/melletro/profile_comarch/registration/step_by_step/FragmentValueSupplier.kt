/*
 * Supplies a value on demand for a registration step fragment, picked by ValueSupplierAction: the
 * registration router or the Google sign-up scopes. The fragment is cast to the screen type for
 * that action only when invoked, so a mismatched pair fails then, not at construction.
 */
package com.melletro.profile_comarch.registration.step_by_step

import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.registration.ComarchRegistrationRouter

enum class ValueSupplierAction {
    GET_ROUTER,
    GET_SCOPES,
    FIND_ROUTER
}

class FragmentValueSupplier(
    private val fragment: Fragment,
    private val action: ValueSupplierAction
) : () -> Any {

    override fun invoke(): Any = when (action) {
        ValueSupplierAction.GET_ROUTER -> (fragment as SBSChooseRegisterFlowFragment).findRouter()

        ValueSupplierAction.GET_SCOPES -> (fragment as SBSChooseRegisterFlowFragment).run {
            // A missing list becomes an empty list, so callers never receive null.
            parametersDataSource.getList("profile.v2.sbs.sign_up_with_google.scopes") ?: emptyList<String>()
        }

        ValueSupplierAction.FIND_ROUTER -> (fragment as SBSPersonalInfoFragment).findRouter()
    }

    // Walks up the parent fragments until one of them holds the router
    private fun Fragment.findRouter(): ComarchRegistrationRouter {
        // The search starts at the parent, so the fragment itself is never checked, and
        // requireParentFragment throws if no ancestor holds a router.
        var newFragment = this
        do {
            newFragment = newFragment.requireParentFragment()
        } while (newFragment !is BaseRouterHolder)
        return (newFragment as BaseRouterHolder).router as ComarchRegistrationRouter
    }
}
