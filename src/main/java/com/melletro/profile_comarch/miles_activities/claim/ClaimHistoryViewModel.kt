/*
 * Holds the claim-history use case, date formatter and locale provider, all injected by Hilt, for
 * ClaimHistoryFragment to read directly; it keeps no other state.
 */
package com.melletro.profile_comarch.miles_activities.claim

import androidx.lifecycle.ViewModel
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.profile_comarch.interactors.GetClaimHistoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ClaimHistoryViewModel @Inject constructor(
    val claimHistoryUseCase: GetClaimHistoryUseCase,
    val dateFormatter: DateFormatter,
    val localeProvider: LocaleProvider
) : ViewModel()
