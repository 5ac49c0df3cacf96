package com.melletro.profile_comarch.miles_history;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melletro.profile_comarch.main.ComarchProfileRouter;

import java.util.Date;
import java.util.Set;

/**
 * Shared click listener whose fragment field is cast according to actionId. Ids 0 to 2 need a
 * TransactionFiltersDialog and any other id needs a MilesHistoryFragment, otherwise the cast
 * throws ClassCastException.
 */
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
                ((TransactionFiltersDialog)this.fragment).close();
                return;
            }
            case 1: {
                TransactionFiltersDialog transactionFiltersDialog = (TransactionFiltersDialog)this.fragment;
                TransactionFiltersViewModel transactionFiltersViewModel = transactionFiltersDialog.getViewModel();
                // Built from the view model's current values in constructor order: direction,
                // searchQuery, transactionTypes, fromDate, toDate.
                MilesTransactionFilter milesTransactionFilter = new MilesTransactionFilter((String)transactionFiltersViewModel.direction.getValue(), (String)transactionFiltersViewModel.searchQuery.getValue(), (Set)transactionFiltersViewModel.transactionTypes.getValue(), (Date)transactionFiltersViewModel.fromDate.getValue(), (Date)transactionFiltersViewModel.toDate.getValue());
                // setFilter is called only when the new filter differs by equals, so an unchanged
                // Apply makes no delegate call. The dialog closes in both cases.
                if (!milesTransactionFilter.equals(transactionFiltersViewModel.filter)) {
                    transactionFiltersViewModel.delegate.setFilter(milesTransactionFilter);
                }
                transactionFiltersDialog.close();
                return;
            }
            case 2: {
                TransactionFiltersDialog transactionFiltersDialog = (TransactionFiltersDialog)this.fragment;
                TransactionFiltersViewModel transactionFiltersViewModel = transactionFiltersDialog.getViewModel();
                // Reset always passes a default-constructed filter to the delegate, even when the
                // current filter is already the default.
                MilesTransactionFilter milesTransactionFilter = new MilesTransactionFilter();
                transactionFiltersViewModel.delegate.setFilter(milesTransactionFilter);
                transactionFiltersDialog.close();
                return;
            }
            default: {
                ((ComarchProfileRouter)((MilesHistoryFragment)this.fragment).routerLazy.getValue()).navigateFromMilesHistory();
                return;
            }
        }
    }
}
