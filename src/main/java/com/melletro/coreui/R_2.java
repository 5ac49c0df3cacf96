/*
 * Holds empty nested classes named after the Android resource types color, drawable, font, id,
 * layout, string and style; none declares any field.
 */
package com.melletro.coreui;

public final class R_2 {
  public static final class color {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class string {
  }

  public static final class style {
  }
}
