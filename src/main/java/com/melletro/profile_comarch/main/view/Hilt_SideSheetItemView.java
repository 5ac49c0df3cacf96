package com.melletro.profile_comarch.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for SideSheetItemView; the constructor passes attrs and style straight to FrameLayout.
 */
public abstract class Hilt_SideSheetItemView extends FrameLayout implements GeneratedComponentManagerHolder {
   public ViewComponentManager componentManager;
   public boolean injected;

   public Hilt_SideSheetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public final Object generatedComponent() {
      // Created on the first call and reused after that. Unlike the fragment bases, there is no
      // lock or volatile here.
      if (this.componentManager == null) {
         this.componentManager = new ViewComponentManager(this);
      }

      return this.componentManager.generatedComponent();
   }
}
