/*
 * Reacts to clicks for a ProfileDetailsFragment using an action code fixed at construction. Code 0
 * shows an EditPhotoDialogFragment, and every other code navigates with the fragment's
 * NavController.
 */
package com.melletro.profile_comarch.details;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.melletro.profile_comarch.R;

import com.melletro.profile_comarch.details.dialogs.EditPhotoDialogFragment;

public final class ProfileDetailsClickListener implements View.OnClickListener {
    public final ProfileDetailsFragment fragment;
    /**
     * Values other than 0 and 1, negatives included, take the default branch to the contacts
     * action.
     */
    public final int action;

    public ProfileDetailsClickListener(ProfileDetailsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EditPhotoDialogFragment dialogFragment = new EditPhotoDialogFragment();
                // The callback wraps this fragment and is set before show. The dialog is placed on
                // the child fragment manager under a fixed tag, and a new one is made per click.
                dialogFragment.onEditPhotoCallback = new ProfileDetailsFragment.EditPhotoCallback(fragment);
                FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
                dialogFragment.show(parentFragmentManager, "EditPhotoDialogFragment");
                break;
            case 1:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_comarch_nav_profile_to_comarch_nav_help_documents);
                break;
            default:
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_comarch_nav_profile_to_comarch_nav_profile_contacts_fragment);
        }

    }
}
