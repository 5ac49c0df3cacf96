/*
 * Entry point installed in Hilt's view component. Hilt_ProfileRelationshipTypeSelectView casts its
 * component to this interface and calls the single method to set the view's injected fields.
 */
package com.melletro.profile_comarch.family.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = ProfileRelationshipTypeSelectView.class
)
public interface ProfileRelationshipTypeSelectView_GeneratedInjector {
  void injectProfileRelationshipTypeSelectView(
      ProfileRelationshipTypeSelectView profileRelationshipTypeSelectView);
}
