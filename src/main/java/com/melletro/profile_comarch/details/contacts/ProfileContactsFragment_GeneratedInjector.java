/*
 * Hilt entry point in the fragment component with one method, used to inject a
 * ProfileContactsFragment instance through the component.
 */
package com.melletro.profile_comarch.details.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ProfileContactsFragment.class)
public interface ProfileContactsFragment_GeneratedInjector {
    void injectProfileContactsFragment(ProfileContactsFragment profileContactsFragment);
}
