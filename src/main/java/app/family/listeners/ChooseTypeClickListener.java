/*
 * Handles clicks on the member-type selection screen by switching on actionId: 0 pops the
 * fragment's navigation back stack, 1 sends the fragment's router to the first member type, and
 * any other value sends it to the second.
 */
package app.family.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.family.FamilyRouter;
import com.melletro.profile_comarch.family.new_member.ChooseTypeOfMemberFragment;

public final class ChooseTypeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final ChooseTypeOfMemberFragment fragment;

    public ChooseTypeClickListener(ChooseTypeOfMemberFragment chooseTypeOfMemberFragment, int i) {
        this.actionId = i;
        this.fragment = chooseTypeOfMemberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                ((FamilyRouter) this.fragment.router.getValue()).navigateToFirstMemberType();
                return;
            // Any actionId other than 0 or 1 lands here, so no value is ignored; a new action
            // needs its own case above this one.
            default:
                ((FamilyRouter) this.fragment.router.getValue()).navigateToSecondMemberType();
                return;
        }
    }
}
