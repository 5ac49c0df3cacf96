/*
 * Click handler that closes the currency dialog fragment it holds.
 */
package currency;

import android.view.View;

import com.melletro.CurrencyDialogFragment;

public final class CurrencyClickListener implements View.OnClickListener {
    public final int kind;
    public final CurrencyDialogFragment fragment;

    public CurrencyClickListener(CurrencyDialogFragment currencyDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = currencyDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches dismiss the fragment, so every kind behaves the same and the clicked view
        // is not used.
        switch (this.kind) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
