/*
 * Declares the method Hilt's component uses to inject AddFamilyMembersDialog.
 */
package com.melletro.profile.family;

public interface AddFamilyMembersDialog_GeneratedInjector {
    void injectAddFamilyMembersDialog(AddFamilyMembersDialog addFamilyMembersDialog);
}
