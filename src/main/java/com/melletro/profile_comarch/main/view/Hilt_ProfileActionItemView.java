package com.melletro.profile_comarch.main.view;

import android.content.Context;
import android.widget.FrameLayout;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for ProfileActionItemView. It implements the holder interface Hilt uses to find a
 * view's component.
 */
public abstract class Hilt_ProfileActionItemView extends FrameLayout implements GeneratedComponentManagerHolder {
   protected Hilt_ProfileActionItemView() {
      super((Context)null);
   }

   @Override
   public final Object generatedComponent() {
      throw null;
   }
}
