package com.melletro.profile_comarch.miles_history;

import android.view.View;

import androidx.core.view.ViewGroupKt;

import com.google.android.material.chip.ChipGroup;

import java.util.Iterator;
import java.util.List;

/**
 * Selects the status named by the tag of the first checked chip in the view model whenever the
 * checked state changes.
 */
public final class TransactionFiltersChipGroupListener
implements ChipGroup.OnCheckedStateChangeListener {
    public final TransactionFiltersDialog dialog;

    public TransactionFiltersChipGroupListener(TransactionFiltersDialog transactionFiltersDialog) {
        this.dialog = transactionFiltersDialog;
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, List arrayList) {
        Object checkedChild;
        TransactionFiltersViewModel transactionFiltersViewModel = this.dialog.getViewModel();
        Iterator iterator = ViewGroupKt.getChildren(chipGroup).iterator();
        // Find the first child whose id is among the checked ids
        do {
            if (!iterator.hasNext()) {
                checkedChild = null;
                break;
            }
            checkedChild = iterator.next();
        } while (!arrayList.contains(((View)checkedChild).getId()));
        // If no child is checked, or the checked child has no tag, no status stays selected.
        String tagText = null;
        View checkedView = (View)checkedChild;
        if (checkedView != null) {
            Object tag = checkedView.getTag();
            if (tag != null) {
                tagText = tag.toString();
            }
        }
        transactionFiltersViewModel.setStatuses(tagText == null ? java.util.Collections.emptySet() : java.util.Collections.singleton(MilesTransactionStatus.valueOf(tagText)));
    }
}
