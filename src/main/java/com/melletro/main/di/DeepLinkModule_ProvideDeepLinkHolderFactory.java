/*
 * Dagger factory that builds a new DeepLinkHolder on every get call, with its state set to a
 * MutableStateFlow whose initial value is null.
 */
package com.melletro.main.di;

import com.melletro.deeplink.DeepLinkHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.flow.StateFlowKt;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeepLinkModule_ProvideDeepLinkHolderFactory implements Factory<DeepLinkHolder> {
    @Override // javax.inject.Provider
    public DeepLinkHolder get() {
        DeepLinkHolder deepLinkHolder = new DeepLinkHolder();
        // Each holder gets its own flow, so holders from separate get calls share no state.
        deepLinkHolder.setState(StateFlowKt.MutableStateFlow(null));
        return deepLinkHolder;
    }

    public static final class InstanceHolder {
    }
}
