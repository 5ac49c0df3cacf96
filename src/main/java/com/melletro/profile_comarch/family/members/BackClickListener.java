/*
 * Click listener for FamilyMembersFragment: type 0 navigates up the navigation back stack, and any
 * other type asks the fragment's router to open the add-member screen.
 */
package com.melletro.profile_comarch.family.members;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class BackClickListener implements View.OnClickListener {
    public final int type;
    public final FamilyMembersFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // navigateUp returns false when there is no destination to go up to, and that
                // result is ignored here.
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
            default:
                this.fragment.router.getValue().openAddMember();
                return;
        }
    }

    public BackClickListener(FamilyMembersFragment familyMembersFragment, int type) {
        this.type = type;
        this.fragment = familyMembersFragment;
    }
}
