/*
 * Click handler that clears the selected country on a DocumentCountryInputView. The kind passed to
 * the constructor picks a switch branch, and every branch shown calls setCountry with null.
 */
package app.common.listeners;

import android.view.View;

import com.melletro.common.ui.view.DocumentCountryInputView;

public final class CountryInputClickListener implements View.OnClickListener {
    public final int kind;
    public final DocumentCountryInputView view;
    public CountryInputClickListener(DocumentCountryInputView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {

        // No branch reads the clicked view v, so the same listener can be set on any view.
        switch (this.kind) {
            case 0:
                view.setCountry(null);
                return;
            default:
                view.setCountry(null);
                return;
        }
    }
}
