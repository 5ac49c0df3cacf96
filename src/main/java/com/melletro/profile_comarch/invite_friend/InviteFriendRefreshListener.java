/*
 * Swipe-refresh listener for the invite screen that, on each pull, asks the fragment's view model
 * to load again. It keeps the binding and fragment given at construction and builds a fresh error
 * handler and binding-bound action for every refresh.
 */
package com.melletro.profile_comarch.invite_friend;

import app.common.listeners.ScreenLookup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding;

import kotlin.jvm.functions.Function0;

public final class InviteFriendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InviteFriendFragment fragment;
    public final InviteFriendFragmentBinding binding;

    public InviteFriendRefreshListener(InviteFriendFragmentBinding binding, InviteFriendFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    // Pull-to-refresh reloads the invite data in the view model's scope.
    @Override
    public final void onRefresh() {
        // The view model is looked up on each refresh rather than stored in a field.
        InviteFriendViewModel model = fragment.getViewModel();
        ScreenLookup bindingAction = new ScreenLookup(binding, 19);
        InviteFriendErrorHandler loadCallback = new InviteFriendErrorHandler(binding, fragment);
        // The action is passed as a Kotlin Function0, the no-argument callback type that load
        // takes as its second argument.
        model.load(loadCallback, (Function0) bindingAction);
    }
}
