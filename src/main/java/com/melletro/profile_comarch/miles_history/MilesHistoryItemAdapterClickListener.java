/*
 * Click listener for miles history list controls that reports a click to the adapter's onAction
 * callback as one Action chosen by actionId. Id 0 sends ChangeFilters, ids 1 and 2 both send
 * ResetFilters, and any other id sends LoadMore. Each action passed is a shared singleton
 * INSTANCE.
 */
package com.melletro.profile_comarch.miles_history;

import android.view.View;

public final class MilesHistoryItemAdapterClickListener
implements View.OnClickListener {
    // Selects which adapter action this listener sends
    public final int actionId;
    public final MilesHistoryItemAdapter adapter;

    public MilesHistoryItemAdapterClickListener(MilesHistoryItemAdapter milesHistoryItemAdapter, int n) {
        this.actionId = n;
        this.adapter = milesHistoryItemAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                this.adapter.onAction.invoke(MilesHistoryItemAdapter.Action.LoadMore.INSTANCE);
                return;
            }
            case 2: {
                this.adapter.onAction.invoke(MilesHistoryItemAdapter.Action.ResetFilters.INSTANCE);
                return;
            }
            case 1: {
                this.adapter.onAction.invoke(MilesHistoryItemAdapter.Action.ResetFilters.INSTANCE);
                return;
            }
            // Id 0 skips to the ChangeFilters call after the switch.
            case 0: 
        }
        this.adapter.onAction.invoke(MilesHistoryItemAdapter.Action.ChangeFilters.INSTANCE);
    }
}
