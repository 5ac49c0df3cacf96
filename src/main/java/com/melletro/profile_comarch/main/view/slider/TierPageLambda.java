/*
 * Compose restart lambda that reruns TierPage for one tier with the index, selected index, offset
 * and change flags captured when it was built.
 */
package com.melletro.profile_comarch.main.view.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierPageLambda implements Function2 {
   public final Tier tier;
   public final int index;
   public final int selectedIndex;
   public final float offset;
   public final int changed;

   public TierPageLambda(Tier tier, int index, int selectedIndex, float offset, int changed) {
      this.tier = tier;
      this.index = index;
      this.selectedIndex = selectedIndex;
      this.offset = offset;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Sets the lowest bit of the stored flags before updating them; for example, changed 6
      // becomes 7, while 7 stays 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TierPageKt.TierPage(this.tier, this.index, this.selectedIndex, this.offset, composer, flags);
      return Unit.INSTANCE;
   }
}
