/*
 * Hilt entry point installed in the fragment component. Hilt_RedeemVoucherFragment casts its
 * generated component to this type and calls inject from onAttach.
 */
package com.melletro.profile_comarch.miles_activities.redeem_voucher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RedeemVoucherFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RedeemVoucherFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, guarded by the injected flag.
   */
  void inject(RedeemVoucherFragment redeemVoucherFragment);
}
