/*
 * Handles taps on the digital login view. Each listener instance is given an integer mode: 0 picks
 * the SIMA option, 1 picks the digital login option, and any other value submits. The option modes
 * write the chosen AuthorizationType and isAuthorized into the shared DigitalLoginView and toggle
 * which option card is selected. Submit reads that type back and hands the entered number to the
 * view's onActionClick callback.
 */
package com.melletro.passengerdata.view;

import android.view.View;

import com.melletro.common.data.repository.AuthorizationType;
import com.melletro.passengerdata.databinding.DigitalLoginViewBinding;

public final class DigitalLoginClickListener implements View.OnClickListener {
    // 0: select SIMA, 1: select digital login, otherwise: submit
    public final int mode;
    public final DigitalLoginViewBinding binding;
    public final DigitalLoginView view;

    /**
     * Always builds a mode 0 listener, the SIMA option.
     */
    public DigitalLoginClickListener(DigitalLoginViewBinding digitalLoginViewBinding, DigitalLoginView digitalLoginView) {
        this.mode = 0;
        this.binding = digitalLoginViewBinding;
        this.view = digitalLoginView;
    }

    public DigitalLoginClickListener(DigitalLoginView digitalLoginView, DigitalLoginViewBinding digitalLoginViewBinding, int mode) {
        this.mode = mode;
        this.view = digitalLoginView;
        this.binding = digitalLoginViewBinding;
    }

    @Override
    public final void onClick(View view) {
        DigitalLoginViewBinding digitalLoginViewBinding = this.binding;
        DigitalLoginView digitalLoginView = this.view;
        switch (this.mode) {
            case 0:
                digitalLoginViewBinding.secondOption.rootCard.setSelected(true);
                digitalLoginViewBinding.firstOption.rootCard.setSelected(false);
                digitalLoginView.authorizationType = AuthorizationType.SIMA;
                digitalLoginView.isAuthorized = true;
                // Picking an option enables login only if the checkbox is already checked; with it
                // unchecked the button stays disabled.
                digitalLoginViewBinding.loginButton.setEnabled(digitalLoginViewBinding.checkBox.isChecked());
                return;
            case 1:
                digitalLoginView.authorizationType = AuthorizationType.DIGITAL_LOGIN;
                digitalLoginViewBinding.secondOption.rootCard.setSelected(false);
                digitalLoginViewBinding.firstOption.rootCard.setSelected(true);
                digitalLoginView.isAuthorized = true;
                digitalLoginViewBinding.loginButton.setEnabled(digitalLoginViewBinding.checkBox.isChecked());
                return;
            default:
                AuthorizationType authorizationType = digitalLoginView.authorizationType;
                // A null type means no option was picked yet, so the submit tap does nothing. The
                // value passed on joins the prefix and the serial text, e.g. prefix "AA" and
                // serial "1234" give "AA1234".
                if (authorizationType != null) {
                    digitalLoginView.onActionClick.invoke(digitalLoginViewBinding.prefixSelectView.getPrefix() + digitalLoginViewBinding.serialNumber.getText(), authorizationType);
                    return;
                }
                return;
        }
    }
}
