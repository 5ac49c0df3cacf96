/*
 * Declares one method that takes a TablePrivilegeValueView and returns nothing.
 */
package com.melletro.profile.view;

public interface TablePrivilegeValueView_GeneratedInjector {
  void injectTablePrivilegeValueView(TablePrivilegeValueView tablePrivilegeValueView);
}
