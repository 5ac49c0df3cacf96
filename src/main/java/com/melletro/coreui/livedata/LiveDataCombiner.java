/*
 * Combines the current values of two MutableLiveData sources through a two-argument dispatcher and
 * publishes the result to a MediatorLiveData each time it is invoked. invoke ignores its argument,
 * so it can serve as the change callback for either source and still recompute from both.
 */
package com.melletro.coreui.livedata;

import app.callbacks.BinaryLambdaDispatcher;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataCombiner implements Function1 {
    /**
     * Picks a branch of the switch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final MediatorLiveData target;
    public final BinaryLambdaDispatcher combiner;
    public final MutableLiveData first;
    public final MutableLiveData second;

    public LiveDataCombiner(MediatorLiveData target, BinaryLambdaDispatcher combiner, MutableLiveData first, MutableLiveData second, int variant) {
        super();
        this.variant = variant;
        this.target = target;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    // Recomputes the combined value from both sources; every variant does the same.
    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                {
                    // A source that has never been set yields null here, so the combiner must
                    // accept null in either position.
                    Object newFirstValue = this.first.getValue();
                    Object newSecondValue = this.second.getValue();
                    Object newCombinedValue = this.combiner.invoke(newFirstValue, newSecondValue);
                    // LiveData.setValue must run on the main thread, so invoke must be called
                    // there too.
                    this.target.setValue(newCombinedValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object newFirstValue = this.first.getValue();
                    Object newSecondValue = this.second.getValue();
                    Object newCombinedValue = this.combiner.invoke(newFirstValue, newSecondValue);
                    this.target.setValue(newCombinedValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
