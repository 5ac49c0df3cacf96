/*
 * Holds one int constant, provideLazyMapKeyValue, set to 0 and marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.melletro.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyValue = 0;
}
