/*
 * ConstraintLayout base that injects SideSheetItemView from a Hilt view component during
 * construction; componentManager builds the manager lazily and inject asks it for the entry point.
 */
package com.melletro.profile_comarch.main.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SideSheetItemView extends ConstraintLayout implements GeneratedComponentManagerHolder {
   public ViewComponentManager componentManager;
   /**
    * Starts false; inject sets it before calling the injector, so any later inject call does
    * nothing.
    */
   public boolean injected;

   public Hilt_SideSheetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
        // Runs inside the superclass constructor, so any field initializer declared in
        // SideSheetItemView runs afterwards and replaces a value injected here.
        inject();
   }

   @Override
   public final Object generatedComponent() {
     return componentManager().generatedComponent();
   }

   @Override
   public final ViewComponentManager componentManager() {
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this, false);
      }

      return this.componentManager;
   }

    /**
     * Sets the view's injected members once, before the subclass constructor body runs.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SideSheetItemView_GeneratedInjector) generatedComponent()).inject((SideSheetItemView) this);
        }
    }
}
