/*
 * Hilt entry point in the service component. The service base class casts its generated component
 * to this type and calls inject once during onCreate.
 */
package com.melletro.main.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MessageReceiveService.class)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface MessageReceiveService_GeneratedInjector {
  void inject(MessageReceiveService messageReceiveService);
}
