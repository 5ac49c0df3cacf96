/*
 * Container of empty nested classes named anim, drawable, id, layout and navigation.
 */
package com.melletro.main;

public final class AppResources {
    public static final class anim {
    }

    public static final class drawable {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class navigation {
    }
}
