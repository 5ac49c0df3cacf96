/*
 * Lets inject() ask the fragment's component to fill a MyDataFragment.
 */
package com.melletro.profile.mydata;

public interface MyDataFragment_GeneratedInjector {
  void injectMyDataFragment(MyDataFragment myDataFragment);
}
