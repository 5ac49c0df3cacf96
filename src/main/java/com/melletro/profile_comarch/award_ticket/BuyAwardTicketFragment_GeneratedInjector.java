/*
 * Entry point installed in FragmentComponent; Hilt_BuyAwardTicketFragment casts its component to
 * this interface and calls injectBuyAwardTicketFragment only once per fragment.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyAwardTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyAwardTicketFragment_GeneratedInjector {
  void injectBuyAwardTicketFragment(BuyAwardTicketFragment buyAwardTicketFragment);
}
