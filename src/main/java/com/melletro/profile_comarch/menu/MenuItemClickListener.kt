/*
 * Turns a tap on a profile menu row into a call on the dialog's router, picked by the integer code
 * given at construction. Every branch then dismisses the menu dialog.
 */
package com.melletro.profile_comarch.menu

import android.view.View

/**
 * Codes 0 to 4 are the rows log-out, my profile, main page, miles & activities and family account.
 * Any other value opens help.
 */
class MenuItemClickListener(
    private val dialog: ProfileMenuDialog,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // With no router, the log-out branch neither shows the confirmation nor dismisses,
                // while every other branch still dismisses.
                dialog.router?.let {
                    // The confirmation fragment gets the same router, so it can carry out the
                    // log-out itself.
                    LogOutDialogFragment().apply {
                        router = it
                    }.show(
                        dialog.requireActivity().supportFragmentManager,
                        "LogOutDialogFragment",
                    )
                    // The confirmation is shown before dismissing, while the dialog can still
                    // supply requireActivity().
                    dialog.dismiss()
                }
            }
            1 -> {
                dialog.router?.openProfileSettings()
                dialog.dismiss()
            }
            2 -> {
                dialog.router?.refreshScreen()
                dialog.dismiss()
            }
            3 -> {
                dialog.router?.openPromotion()
                dialog.dismiss()
            }
            4 -> {
                dialog.router?.openFamilyList()
                dialog.dismiss()
            }
            else -> {
                dialog.router?.openHelp()
                dialog.dismiss()
            }
        }
    }
}
