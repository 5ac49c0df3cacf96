/*
 * Hilt entry point installed in FragmentComponent; the dialog's Hilt base casts the generated
 * component to this interface and calls its method once, on first attach.
 */
package com.melletro.passengerdata.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PromoCodeNotificationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoCodeNotificationDialog_GeneratedInjector {
    void injectPromoCodeNotificationDialog(PromoCodeNotificationDialog promoCodeNotificationDialog);
}
