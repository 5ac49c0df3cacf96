/*
 * Declares the method Hilt's component uses to inject FamilyFragment.
 */
package com.melletro.profile.family;

public interface FamilyFragment_GeneratedInjector {
    void injectFamilyFragment(FamilyFragment familyFragment);
}
