/*
 * Click listener that dismisses the bottom sheet it holds: type 0 casts it to
 * ActiveMemberDetailsDialogFragment, and any other type casts it to RequestDetailsDialogFragment,
 * so one class serves both dialogs.
 */
package com.melletro.profile_comarch.family.member_details;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ActiveMemberDetailsDialogFragment) this.fragment).dismiss();
                return;
            // The fragment given to the constructor must match the type, or this cast throws
            // ClassCastException.
            default:
                ((RequestDetailsDialogFragment) this.fragment).dismiss();
                return;
        }
    }

    public DismissClickListener(BottomSheetDialogFragment bottomSheetDialogFragment, int type) {
        this.type = type;
        this.fragment = bottomSheetDialogFragment;
    }
}
