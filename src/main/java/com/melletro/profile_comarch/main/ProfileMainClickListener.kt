package com.melletro.profile_comarch.main

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.profile_comarch.R

/**
 * Index 0 (the incomplete data alert) opens the form for the missing data; any other index hides
 * the benefits layout.
 */
class ProfileMainClickListener(
    private val fragment: ProfileMainFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                fragment.findNavController().navigate(R.id.incompleteDataFragment)
            }
            else -> {
                fragment.binding!!.benefitsLayout.visibility = View.GONE
            }
        }
    }
}
