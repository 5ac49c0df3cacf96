/*
 * Kotlin Function1 that writes a received string into the header title of a
 * SelectDialogFragmentBinding; kind picks which case runs.
 */
package com.melletro.services.meal;

import com.melletro.services.databinding.SelectDialogFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSetter implements Function1 {
    public final int kind;
    public final SelectDialogFragmentBinding binding;

    public TextSetter(SelectDialogFragmentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    // Both kinds put the received text into the same view.
    @Override
    public final Object invoke(Object value) {
        // Kind 0 takes the first case; any other value, negative included, takes the default. Each
        // case casts value to String, so another type throws ClassCastException, and returning
        // Unit.INSTANCE meets Kotlin's Unit result.
        switch (this.kind) {
            case 0 -> {
                String usedFreePercent = (String) value;
                binding.header.title.setText(usedFreePercent);
                return Unit.INSTANCE;
            }
            default -> {
                String storage = (String) value;
                binding.header.title.setText(storage);
                return Unit.INSTANCE;
            }
        }
    }
}
