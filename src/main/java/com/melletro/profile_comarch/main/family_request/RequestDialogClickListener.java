package com.melletro.profile_comarch.main.family_request;

import android.view.View;

import com.melletro.profile_comarch.main.ProfileMainFragment$onViewCreated$9$1$1$1;

public final class RequestDialogClickListener implements View.OnClickListener {
    // selects which click handler runs
    public final int action;
    public final RequestDialogFragment fragment;

    public RequestDialogClickListener(RequestDialogFragment requestDialogFragment, int i) {
        this.action = i;
        this.fragment = requestDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        RequestDialogFragment requestDialogFragment = this.fragment;
        // Actions 1 and default notify the listener before calling E. Action 2 calls E and reports
        // nothing.
        switch (i) {
            case 0:
                // open the family terms sheet
                new FamilyTermsDialogFragment().show(requestDialogFragment.getParentFragmentManager(), "FamilyTermsDialogFragment");
                return;
            case 1: {
                ProfileMainFragment$onViewCreated$9$1$1$1 listener = requestDialogFragment.listener;
                // With no listener set, the accept is not reported, but E still runs.
                if (listener != null) {
                    listener.onAccept();
                }
                requestDialogFragment.dismiss();
                return;
            }
            case 2:
                requestDialogFragment.dismiss();
                return;
            default: {
                ProfileMainFragment$onViewCreated$9$1$1$1 listener = requestDialogFragment.listener;
                // With no listener set, the decline is not reported, but E still runs.
                if (listener != null) {
                    listener.onDecline();
                }
                requestDialogFragment.dismiss();
                return;
            }
        }
    }
}
