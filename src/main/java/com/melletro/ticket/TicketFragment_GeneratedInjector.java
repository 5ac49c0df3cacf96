package com.melletro.ticket;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TicketFragment_GeneratedInjector {
  /**
   * Entry point through which the fragment's component injects a TicketFragment.
   */
  void injectTicketFragment(TicketFragment ticketFragment);
}
