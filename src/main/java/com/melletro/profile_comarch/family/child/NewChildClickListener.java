/*
 * Handles clicks on NewChildMemberFragment, with the action chosen by the fixed actionId: create
 * the family, request storage permission for attachments, accept terms or privacy, press back, or
 * navigate up. Each instance keeps the fragment and one id, so the fragment can reuse this class
 * for several views.
 */
package com.melletro.profile_comarch.family.child;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import com.melletro.common.data.model.profile.ProfileAcceptType;
import com.melletro.common.ui.dialogs.ProgressDialog;
import com.melletro.profile_comarch.data.StorageDelegate;

import kotlin.jvm.functions.Function0;

public final class NewChildClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int actionId;
    public final NewChildMemberFragment fragment;

    public NewChildClickListener(NewChildMemberFragment newChildMemberFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = newChildMemberFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Shows the progress dialog before createFamily starts. The factory and callback built
            // from the fragment are passed to the view model, which finishes the flow.
            case 0:
                ((ProgressDialog) this.fragment.getProgressDialog().getValue()).showIfNotShowing();
                NewChildViewModel viewModel = this.fragment.getViewModel();
                ChildMemberLazyFactory lazyFactory = new ChildMemberLazyFactory(this.fragment, 1);
                NewChildMemberCallback callback = new NewChildMemberCallback(this.fragment, 7);
                viewModel.createFamily((Function0) lazyFactory, callback);
                return;
            case 1:
                // GONE rather than INVISIBLE, so an earlier error stops taking layout space before
                // the permission request.
                this.fragment.getAttachedFilesBinding().hint.setVisibility(View.GONE);
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity is null once the fragment is detached; in that case the permission
                // request is skipped and the hint stays hidden.
                if (activity != null) {
                    StorageDelegate storageDelegate = (StorageDelegate) this.fragment.termsLazy.getValue();
                    NewChildMemberCallback permissionCallback = new NewChildMemberCallback(this.fragment, 8);
                    // Uses the fragment's own permission launcher, and the callback built with the
                    // fragment handles the result.
                    storageDelegate.requestStoragePermission(activity, this.fragment.permissionLauncher, permissionCallback);
                }
                return;
            case 2:
                this.fragment.familyRouterLazy.getValue().acceptProfileType(ProfileAcceptType.TermsAndConditions);
                return;
            case 3:
                this.fragment.familyRouterLazy.getValue().acceptProfileType(ProfileAcceptType.PrivacyPolicy);
                return;
            case 4:
                this.fragment.requireActivity().onBackPressed();
                return;
            // Any id outside 0 to 4 navigates up on the fragment's NavController instead of
            // pressing back on the activity.
            default:
                FragmentKt.findNavController(this.fragment).navigateUp();
                return;
        }
    }
}
