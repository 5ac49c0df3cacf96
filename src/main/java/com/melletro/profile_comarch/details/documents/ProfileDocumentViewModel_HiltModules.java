package com.melletro.profile_comarch.details.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for two Dagger modules; neither nested module declares any members.
 */
@OriginatingElement
public final class ProfileDocumentViewModel_HiltModules {
    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }
}
