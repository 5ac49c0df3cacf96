package com.melletro.services.meal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectMealDialogFragment_MembersInjector implements
        MembersInjector<SelectMealDialogFragment> {
}
