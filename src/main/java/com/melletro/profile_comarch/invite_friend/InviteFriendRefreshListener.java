package com.melletro.profile_comarch.invite_friend;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import actions.BindingAction;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melletro.profile_comarch.databinding.InviteFriendFragmentBinding;

import kotlinx.coroutines.BuildersKt;

/**
 * Keeps the binding and fragment it was built with; every refresh reads both.
 */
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
        InviteFriendFragment fragment = this.fragment;
        InviteFriendViewModel model = fragment.getViewModel();
        InviteFriendFragmentBinding binding = this.binding;
        // Fresh callbacks per pull, so nothing from an earlier refresh carries over.
        BindingAction bindingAction = new BindingAction(binding, 19);
        InviteFriendLoadCallback loadCallback = new InviteFriendLoadCallback(binding, fragment);
        // The view model's scope can outlive this view, and these callbacks still hold this
        // binding.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteFriendViewModel$load$3(model, loadCallback, bindingAction, null));
    }
}
