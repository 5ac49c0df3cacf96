/*
 * Dagger Factory that builds a new TicketHeaderDateItemUiMapperImpl on every get call through its
 * no-argument constructor; the nested InstanceHolder declares no members.
 */
package com.melletro.ticket.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketHeaderDateItemUiMapperImpl_Factory implements Factory<TicketHeaderDateItemUiMapperImpl> {
  @Override
  public final TicketHeaderDateItemUiMapperImpl get() {
    return new TicketHeaderDateItemUiMapperImpl();
  }

  public static final class InstanceHolder {
  }
}
