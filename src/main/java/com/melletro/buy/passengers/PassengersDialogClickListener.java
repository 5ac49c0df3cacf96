package com.melletro.buy.passengers;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

/**
 * Action 0 is cancel. Any other value is confirm.
 */
public final class PassengersDialogClickListener implements View.OnClickListener {
    public final int action;

    public final PassengersDialogFragment fragment;

    public PassengersDialogClickListener(PassengersDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PassengersDialogFragment dialog = fragment;
                PassengersViewModel viewModel = dialog.getViewModel();
                // The view model's cancel body is handed to BuildersKt.c before dialog.E() runs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengersViewModel$cancel$1(viewModel, null));
                dialog.E();
                break;
            }
            default: {
                PassengersDialogFragment dialog = fragment;
                PassengersViewModel viewModel = dialog.getViewModel();
                // The confirm body goes to BuildersKt.c, then dialog.E() runs, the same order as
                // cancel.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengersViewModel$confirm$1(viewModel, null));
                dialog.E();
                break;
            }
        }
    }
}
