package com.melletro.trips.ordepassengers;

import com.melletro.profile_comarch.registration.view.ProfileInputSimpleSelectView;
import com.melletro.services.transfer.view.TransferSelectView;
import com.melletro.services.transfer.view.TransferSelectedView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class ViewStaticAccessor implements Function0 {

    public final int index;

    public ViewStaticAccessor(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every index returns Unit except 2, which returns the result of CharDirectionality.a().
        // Indexes above 5 fall to the default branch.
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Reading the constant into a local does not change the result, which is still
                // Unit.
                int i = ProfileInputSimpleSelectView.NO_SELECTION;
                return Unit.INSTANCE;
            case 2:
                return CharDirectionality.getEntries();
            case 3:
                return Unit.INSTANCE;
            case 4:
                int i2 = TransferSelectView.DEFAULT_VALUE;
                return Unit.INSTANCE;
            case 5:
                int i3 = TransferSelectView.DEFAULT_VALUE;
                return Unit.INSTANCE;
            default:
                int i4 = TransferSelectedView.DEFAULT_VALUE;
                return Unit.INSTANCE;
        }
    }
}
