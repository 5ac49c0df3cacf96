/*
 * Completion callback for a ServicesFragment selection. It dismisses the progress dialog, shows
 * the string argument in the alert dialog when it is not null, then routes to a detail screen for
 * the held selection key. Both branches do the same steps except for the router call: id 0 calls
 * openServiceDetail, and every other id calls openSelectionDetail.
 */
package com.melletro.services.screen;

import com.melletro.services.model.SelectionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 opens the seat map for selectionKey and any other id the transfer car list. The argument
 * is an optional message.
 */
public final class ServicesSelectionLambda implements Function1<String, Unit> {
    public final int id;
    public final ServicesFragment fragment;
    public final SelectionKey selectionKey;

    public ServicesSelectionLambda(ServicesFragment fragment, SelectionKey selectionKey, int id) {
        this.id = id;
        this.fragment = fragment;
        this.selectionKey = selectionKey;
    }

    @Override
    public final Unit invoke(String str) {
        switch (this.id) {
            case 0:
                ServicesFragment servicesFragment = this.fragment;
                servicesFragment.getProgressDialog().dismiss();
                // A null string skips only the alert; the dialog is still dismissed and navigation
                // still happens.
                if (str != null) {
                    servicesFragment.getAlertDialog().showMessage(str);
                }
                servicesFragment.getServicesRouter().openServiceDetail(this.selectionKey);
                return Unit.INSTANCE;
            default:
                ServicesFragment servicesFragment2 = this.fragment;
                servicesFragment2.getProgressDialog().dismiss();
                if (str != null) {
                    servicesFragment2.getAlertDialog().showMessage(str);
                }
                servicesFragment2.getServicesRouter().openSelectionDetail(this.selectionKey);
                return Unit.INSTANCE;
        }
    }
}
