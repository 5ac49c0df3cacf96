/*
 * Click listener for the transaction filters flow, chosen by actionId. Id 0 closes the filters
 * dialog, id 1 applies the edited filter and closes it, id 2 resets to a default filter and closes
 * it, and any other id opens the filters dialog by navigation. Ids 0 to 2 cast the fragment to
 * TransactionFiltersDialog, so for any other fragment type they throw ClassCastException.
 */
package com.melletro.profile_comarch.miles_history;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.R;

import java.util.Date;
import java.util.Set;

public final class TransactionFiltersActionListener
implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int actionId;
    public final Fragment fragment;

    public TransactionFiltersActionListener(Fragment fragment, int n) {
        this.actionId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                ((TransactionFiltersDialog)this.fragment).dismiss();
                return;
            }
            case 1: {
                TransactionFiltersDialog transactionFiltersDialog = (TransactionFiltersDialog)this.fragment;
                TransactionFiltersViewModel transactionFiltersViewModel = transactionFiltersDialog.getViewModel();
                // Built from the view model's current values in constructor order: direction,
                // statuses, transactionTypes, fromDate, toDate.
                MilesTransactionFilter milesTransactionFilter = transactionFiltersViewModel.createAppliedFilterSet();
                // The filters are compared with equals, so an unchanged selection skips setFilter
                // and only dismisses.
                if (!milesTransactionFilter.equals(transactionFiltersViewModel.getFilter().getValue())) {
                    transactionFiltersViewModel.setFilter(milesTransactionFilter);
                }
                // The dialog is dismissed whether or not the filter changed.
                transactionFiltersDialog.dismiss();
                return;
            }
            case 2: {
                TransactionFiltersDialog transactionFiltersDialog = (TransactionFiltersDialog)this.fragment;
                TransactionFiltersViewModel transactionFiltersViewModel = transactionFiltersDialog.getViewModel();
                // The no-argument filter carries MilesTransactionFilter's own default values.
                MilesTransactionFilter milesTransactionFilter = new MilesTransactionFilter();
                // Set without an equality check, unlike id 1.
                transactionFiltersViewModel.setFilter(milesTransactionFilter);
                transactionFiltersDialog.dismiss();
                return;
            }
            default: {
                // This is the only branch that works with any fragment, since it needs just a
                // navigation controller.
                FragmentKt.findNavController(this.fragment).navigate(R.id.transactionFiltersDialog);
                return;
            }
        }
    }
}
