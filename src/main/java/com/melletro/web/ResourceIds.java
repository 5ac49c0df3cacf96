package com.melletro.web;

/**
 * Nested holders layout and id, both without members.
 */
public final class ResourceIds {
   public static final class layout {
   }

   public static final class id {
   }
}
