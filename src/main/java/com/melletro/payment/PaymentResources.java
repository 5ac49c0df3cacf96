/*
 * Groups empty nested holder classes named id, string and layout.
 */
package com.melletro.payment;

public final class PaymentResources {
  public static final class id {
  }

  public static final class string {
  }

  public static final class layout {
  }
}
