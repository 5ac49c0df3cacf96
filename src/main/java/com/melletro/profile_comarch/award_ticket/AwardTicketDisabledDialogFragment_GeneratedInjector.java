/*
 * Entry point installed in FragmentComponent; Hilt_AwardTicketDisabledDialogFragment casts its
 * component to this interface and calls the one inject method on the first onAttach only.
 */
package com.melletro.profile_comarch.award_ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardTicketDisabledDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardTicketDisabledDialogFragment_GeneratedInjector {
  void injectAwardTicketDisabledDialogFragment(
      AwardTicketDisabledDialogFragment awardTicketDisabledDialogFragment);
}
