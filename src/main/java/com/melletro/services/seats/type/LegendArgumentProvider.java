/*
 * Supplies one value from the fragment's arguments each time it is invoked; the kind, fixed at
 * construction, chooses which value.
 */
package com.melletro.services.seats.type;

import kotlin.jvm.functions.Function0;

public final class LegendArgumentProvider implements Function0 {

    public final int kind;
    public final IBESeatMapLegendFragment fragment;

    public LegendArgumentProvider(IBESeatMapLegendFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Reads one fragment argument: 0 = segment, 1 = passenger, otherwise the redemption flag.
    @Override
    public final Object invoke() {
        // Each call reads the bundle again; requireArguments throws if the fragment has no
        // arguments set.
        switch (kind) {
            case 0: {
                String id = fragment.requireArguments().getString("segment");
                if (id == null) {
                    // A missing or null id becomes "", so kinds 0 and 1 never return null.
                    return "";
                }
                return id;
            }
            case 1: {
                String id = fragment.requireArguments().getString("passenger");
                if (id == null) {
                    return "";
                }
                return id;
            }
            default:
                // Every kind other than 0 and 1 lands here. A missing key gives false, boxed: kind
                // 5 with no flag returns Boolean.FALSE.
                return fragment.requireArguments().getBoolean("is_redemption");
        }
    }
}
