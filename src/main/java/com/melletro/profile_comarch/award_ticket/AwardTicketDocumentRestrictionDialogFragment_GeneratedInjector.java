/*
 * Entry point installed in FragmentComponent with one inject method;
 * Hilt_AwardTicketDocumentRestrictionDialogFragment casts its component to this type and calls
 * that method once, guarded by its injected flag.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardTicketDocumentRestrictionDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardTicketDocumentRestrictionDialogFragment_GeneratedInjector {
  void injectAwardTicketDocumentRestrictionDialogFragment(
      AwardTicketDocumentRestrictionDialogFragment awardTicketDocumentRestrictionDialogFragment);
}
