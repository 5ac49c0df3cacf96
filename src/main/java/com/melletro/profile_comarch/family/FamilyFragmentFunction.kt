/*
 * Bundles several family-screen actions into one zero-argument function object. The selector fixed
 * at construction picks the single branch that invoke runs: finding the family router, opening one
 * of two member lists, or building a progress or error dialog. Every result is typed as Any, so
 * callers must cast it.
 */
package com.melletro.profile_comarch.family

import androidx.fragment.app.Fragment
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.navigation.base.router.BaseRouterHolder

internal class FamilyFragmentFunction (
  val fragment: FamilyFragment,
  val selector: Int
) : () -> Any {
  public override operator fun invoke(): Any {
    when (selector) {
      0 -> {
        // Walk up the parent fragments until one holds the router
        var parent: Fragment = fragment
        // The loop ends only when a router holder is found, and requireParentFragment throws if
        // the top is reached first.
        while (true) {
          parent = parent.requireParentFragment()
          if (parent is BaseRouterHolder) break
        }
        return (parent as BaseRouterHolder).router as FamilyRouter
      }
      1 -> {
        fragment.familyRouter.openMembersList("requests_history")
        return Unit
      }
      2 -> return ProgressDialog(fragment.requireContext())
      3 -> return ErrorDialog(fragment.requireContext(), fragment.messageDataSource)
      else -> {
        fragment.familyRouter.openMembersList("active_members")
        return Unit
      }
    }
  }
}
