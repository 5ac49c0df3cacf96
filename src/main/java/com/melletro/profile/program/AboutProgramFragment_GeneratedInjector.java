/*
 * Declares the component hook that fills an AboutProgramFragment's injected fields.
 */
package com.melletro.profile.program;

public interface AboutProgramFragment_GeneratedInjector {
  void injectAboutProgramFragment(AboutProgramFragment aboutProgramFragment);
}
