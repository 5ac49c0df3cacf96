/*
 * FrameLayout base that gives ProfileActionItemView access to a Hilt view component, created
 * lazily on the first componentManager or generatedComponent call; it performs no injection
 * itself.
 */
package com.melletro.profile_comarch.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileActionItemView extends FrameLayout implements GeneratedComponentManagerHolder {
   private ViewComponentManager componentManager;

   protected Hilt_ProfileActionItemView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewComponentManager componentManager() {
      if (componentManager == null) {
         // Built once and reused on later calls; the manager receives this view and a false flag.
         componentManager = new ViewComponentManager(this, false);
      }
      return componentManager;
   }
}
