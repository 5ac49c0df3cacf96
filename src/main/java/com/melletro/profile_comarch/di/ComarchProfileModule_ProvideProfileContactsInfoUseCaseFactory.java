/*
 * Implements Dagger's Factory as a raw type, with no type argument, fields or constructor inputs.
 */
package com.melletro.profile_comarch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComarchProfileModule_ProvideProfileContactsInfoUseCaseFactory implements Factory {
    /**
     * Typed as Object because the raw Factory fixes no provided type.
     */
    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }

}
