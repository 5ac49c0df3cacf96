/*
 * Handles clicks in RemoveMemberDialogFragment: type 0 shows a progress dialog and asks the view
 * model to remove the member whose ID the fragment holds, while type 1 and every other value only
 * dismiss the dialog.
 */
package com.melletro.profile_comarch.family.member_details;

import android.view.View;

import com.melletro.common.ui.dialogs.ProgressDialog;

import kotlin.jvm.functions.Function0;

public final class RemoveMemberClickListener implements View.OnClickListener {
    public final int type;
    public final RemoveMemberDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RemoveMemberDialogFragment this$0 = this.fragment;
                ((ProgressDialog) this$0.progressDialog.getValue()).show();
                // The member ID may be null, and then no removal request is sent.
                String str = (String) this$0.memberId.getValue();
                if (str != null) {
                    RemoveMemberViewModel removeMemberViewModel = (RemoveMemberViewModel) this$0.viewModel.getValue();
                    // The view model gets the ID, a success callback (RemoveMemberDialogLambda,
                    // case 4) and an error handler, all bound to this same fragment, so the
                    // outcome is reported back to it.
                    RemoveMemberDialogLambda onSuccess = new RemoveMemberDialogLambda(this$0, 4);
                    RemoveMemberErrorHandler onError = new RemoveMemberErrorHandler(this$0);
                    removeMemberViewModel.remove(str, (Function0) onSuccess, onError);
                    return;
                }
                return;
            // Case 1 and the default case act the same way: they close the dialog without removing
            // anything.
            case 1:
                RemoveMemberDialogFragment this$02 = this.fragment;
                this$02.dismiss();
                return;
            default:
                RemoveMemberDialogFragment this$03 = this.fragment;
                this$03.dismiss();
                return;
        }
    }

    public RemoveMemberClickListener(RemoveMemberDialogFragment removeMemberDialogFragment, int i) {
        this.type = i;
        this.fragment = removeMemberDialogFragment;
    }
}
