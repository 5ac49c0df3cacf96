/*
 * Hilt entry point in the fragment component; Hilt_UpdateContactsDialog casts its generated
 * component to this type and passes itself to injectDialog.
 */
package com.melletro.trips.orderservices.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UpdateContactsDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateContactsDialog_GeneratedInjector {
    void injectDialog(UpdateContactsDialog unsafeCasted);
}
