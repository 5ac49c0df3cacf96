/*
 * Hilt entry point in the view component. Hilt_ProfileCountryInputView casts its generated
 * component to this type and calls inject once, from its constructor.
 */
package com.melletro.profile_comarch.registration.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {ViewComponent.class})
@OriginatingElement(topLevelClass = ProfileCountryInputView.class)
@GeneratedEntryPoint
public interface ProfileCountryInputView_GeneratedInjector {
    void inject(ProfileCountryInputView profileCountryInputView);
}
