/*
 * Entry point installed in ViewComponent with a single inject method taking an
 * IbePasswordPoliciesView; Hilt_IbePasswordPoliciesView casts its component to this type to inject
 * the view.
 */
package com.melletro.common.ui.view.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IbePasswordPoliciesView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface IbePasswordPoliciesView_GeneratedInjector {
  void inject(IbePasswordPoliciesView ibePasswordPoliciesView);
}
