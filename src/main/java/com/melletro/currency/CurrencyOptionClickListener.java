/*
 * Sends every click on the view it is attached to, whichever view that is, to handleClick on the
 * fragment given at construction.
 */
package com.melletro.currency;

import android.view.View;

public final class CurrencyOptionClickListener implements View.OnClickListener {
    public final CurrencyOptionDialogFragment fragment;

    public CurrencyOptionClickListener(CurrencyOptionDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.handleClick();
    }
}
