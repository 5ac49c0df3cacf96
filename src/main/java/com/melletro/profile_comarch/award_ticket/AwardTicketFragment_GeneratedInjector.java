/*
 * Entry point in FragmentComponent; Hilt_AwardTicketFragment casts its component to this interface
 * and calls injectAwardTicketFragment once, on the first attach.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardTicketFragment_GeneratedInjector {
  void injectAwardTicketFragment(AwardTicketFragment awardTicketFragment);
}
