/*
 * Declares the Hilt view model for the info dialog, which only holds the repositories, use cases
 * and providers that the dialog's helper classes query.
 */
package com.melletro.infodialog

import androidx.lifecycle.ViewModel
import com.melletro.common.data.repository.IbeAirRepository
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.common.domain.interactor.ObservePassengerServices
import com.melletro.common.domain.interactor.carbon_offset.ObserveSollaLor
import com.melletro.common.domain.interactor.insurance.ObserveSelectInsurance
import com.melletro.common.domain.interactor.passanger.ObserveContactInfoUseCase
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Every constructor parameter is a public val with no logic around it, so helpers such as
 * InfoLiveDataPassengers and InfoLiveDataRoutes read ibeAirRepository directly from this instance.
 */
@HiltViewModel
internal class InfoDialogViewModel(
    val observeContactInfo: ObserveContactInfoUseCase,
    val ibeAirRepository: IbeAirRepository,
    val observePassengerServices: ObservePassengerServices,
    val observeSelectInsurance: ObserveSelectInsurance,
    val observeSollaLor: ObserveSollaLor,
    val parametersDataSource: ParametersDataSource,
    val locationsRepository: LocationsRepository,
    val localeProvider: LocaleProvider,
) : ViewModel()
