/*
 * Compose restart lambda that redraws the tier indicators by calling renderIndicators with the
 * tier list and current index captured at construction.
 */
package com.melletro.profile_comarch.main.view.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierIndicatorLambda implements Function2 {
   public final ArrayList tiers;
   public final int currentIndex;

   public TierIndicatorLambda(ArrayList tiers, int currentIndex, int flags) {
      this.tiers = tiers;
      this.currentIndex = currentIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Flags are computed from the constant 1 each time, so every invocation passes the same
      // value to renderIndicators.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      TierIndicatorKt.renderIndicators(this.tiers, this.currentIndex, composer, changed);
      return Unit.INSTANCE;
   }
}
