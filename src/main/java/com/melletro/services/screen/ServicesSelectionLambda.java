package com.melletro.services.screen;

import com.melletro.services.model.SelectionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 opens the selection for selectionKey and any other id closes it. The argument is an
 * optional message.
 */
public final class ServicesSelectionLambda implements Function1 {
    public final int id;
    public final ServicesFragment fragment;
    public final SelectionKey selectionKey;

    public ServicesSelectionLambda(ServicesFragment fragment, SelectionKey selectionKey, int id) {
        this.id = id;
        this.fragment = fragment;
        this.selectionKey = selectionKey;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        String str = (String) obj;
        switch (i) {
            case 0:
                ServicesFragment servicesFragment = this.fragment;
                // The progress dialog is hidden before any alert, so the two never show together.
                servicesFragment.getProgressDialog().hide();
                // A null message means no alert is shown. Routing still happens whether or not a
                // message was shown.
                if (str != null) {
                    servicesFragment.getAlertDialog().show(str);
                }
                servicesFragment.getServicesRouter().openSelection(this.selectionKey);
                return Unit.INSTANCE;
            default:
                ServicesFragment servicesFragment2 = this.fragment;
                servicesFragment2.getProgressDialog().hide();
                if (str != null) {
                    servicesFragment2.getAlertDialog().show(str);
                }
                // This close runs even after an alert was shown, so the selection never stays open
                // on failure.
                servicesFragment2.getServicesRouter().closeSelection(this.selectionKey);
                return Unit.INSTANCE;
        }
    }
}
