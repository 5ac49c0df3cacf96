/*
 * Entry point installed in Hilt's fragment component. The fragment base class casts its generated
 * component to this type and calls the one method to inject the dialog on first attach.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerSelectionFragmentDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PassengerSelectionFragmentDialog_GeneratedInjector {
    public void injectPassengerSelectionFragmentDialog(PassengerSelectionFragmentDialog dialog);
}
