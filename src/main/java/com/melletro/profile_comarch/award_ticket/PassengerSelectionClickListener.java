package com.melletro.profile_comarch.award_ticket;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class PassengerSelectionClickListener implements View.OnClickListener {
    public final PassengerSelectionFragmentDialog dialog;
    public final int kind;

    public PassengerSelectionClickListener(PassengerSelectionFragmentDialog passengerSelectionFragmentDialog, int kind) {
        this.kind = kind;
        this.dialog = passengerSelectionFragmentDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 cancels and any other kind confirms. Both start the ViewModel work and then
        // dismiss without waiting for it.
        switch (this.kind) {
            case 0: {
                PassengerSelectionFragmentDialog dialog = this.dialog;
                PassengerSelectionViewModel viewModel = (PassengerSelectionViewModel) dialog.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengerSelectionViewModel$cancel$1(viewModel, null));
                // The dialog is dismissed right after the cancel block is handed over, not after
                // it finishes.
                dialog.dismiss();
                return;
            }
            default: {
                PassengerSelectionFragmentDialog dialog = this.dialog;
                PassengerSelectionViewModel viewModel = (PassengerSelectionViewModel) dialog.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PassengerSelectionViewModel$confirm$1(viewModel, null));
                // As with cancel, the dialog closes whether or not confirm has completed.
                dialog.dismiss();
                return;
            }
        }
    }
}
