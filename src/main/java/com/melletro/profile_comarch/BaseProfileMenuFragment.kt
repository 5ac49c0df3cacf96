/*
 * Base class for profile menu screens that share one toolbar layout and get their navigation from
 * the ComarchProfileRouter held by the parent fragment. Subclasses pass a layout and supply a
 * title and the toolbar binding. onViewCreated shows the title and wires the buttons: close closes
 * the profile, and back calls navigateBack. System back also reaches navigateBack, through a
 * callback registered in onCreate. handleFamily either shows the award-ticket-disabled dialog or
 * opens the points history.
 */
package com.melletro.profile_comarch

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.melletro.common.data.model.profile.Family
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.navigation.base.router.BaseRouterHolder
import com.melletro.profile_comarch.award_ticket.AwardTicketDisabledDialogFragment
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import com.melletro.profile_comarch.main.ComarchProfileRouter

abstract class BaseProfileMenuFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes), BackPressObserver {

    /**
     * Resolved on first use from the parent that holds the router, so the fragment must already
     * be attached.
     */
    private val routerLazy = lazy { (requireParentFragment() as BaseRouterHolder).router as ComarchProfileRouter }

    val router: ComarchProfileRouter
        get() = routerLazy.value

    /**
     * Enabled from the start and sent to navigateBack, so system back and the toolbar back button
     * take the same path.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navigateBack()
        }
    }

    /**
     * Final so subclasses cannot skip registering the back callback; tying it to this fragment's
     * lifecycle means it is removed with the fragment.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    abstract fun getTitle() : String

    /**
     * It is read in onViewCreated, so the binding must already exist by then.
     */
    abstract fun getBinding(): ComarchToolbarProfileSideSheetBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(getBinding()) {
            contentLayout.applyImeInsets()
            titleText.text = getTitle()
            closeButton.setOnClickListener {
                router.closeProfile()
            }
            backButton.setOnClickListener {
                navigateBack()
            }
        }
    }

    final override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Open so subclasses can change what both the toolbar back button and system back do.
     */
    open fun navigateBack() {
        router.canPopBackStack()
    }

    /**
     * A null family, or one whose owner is present and is the current user, opens points history.
     * Otherwise the dialog shows the owner's name and membership id, each left empty when no owner
     * is found.
     */
    fun handleFamily(family: Family?) {
        if (family != null && family.isOwnerMissingOrNotMe()) {
            val name = family.findOwner()?.fullName ?: ""
            val memberId = family.findOwner()?.membershipId ?: ""

            AwardTicketDisabledDialogFragment.newInstance(name, memberId)
                .show(requireActivity().supportFragmentManager, "AwardTicketDisabledDialogFragment")
        } else {
            router.openPointsHistory()
        }
    }
}
