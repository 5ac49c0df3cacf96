package com.melletro.services.meal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectMealDialogFragment_MembersInjector implements
        MembersInjector<SelectMealDialogFragment> {
    /**
     * The body is empty, so injection changes no field of SelectMealDialogFragment.
     */
    @Override
    public void injectMembers(SelectMealDialogFragment instance) {
    }
}
