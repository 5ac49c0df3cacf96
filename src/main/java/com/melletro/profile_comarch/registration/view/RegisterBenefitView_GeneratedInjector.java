package com.melletro.profile_comarch.registration.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the view component. Its inject method sets the @Inject fields.
 */
@InstallIn(value = {ViewComponent.class})
@OriginatingElement(topLevelClass = RegisterBenefitView.class)
@GeneratedEntryPoint
public interface RegisterBenefitView_GeneratedInjector {

  void inject(RegisterBenefitView registerBenefitView);
}
