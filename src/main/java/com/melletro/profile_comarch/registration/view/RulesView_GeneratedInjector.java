/*
 * Contract the component implements to inject a RulesView's fields.
 */
package com.melletro.profile_comarch.registration.view;

public interface RulesView_GeneratedInjector {
  void injectRulesView(RulesView view);
}
