/*
 * Shows a dialog whose list depends on the InfoType in its arguments. onViewCreated first checks
 * whether any route touches a country named in a remote parameter. It then picks a flow for the
 * type that yields an Info, turns it into LiveData, and submits that Info's cells to the adapter
 * on each emission. If reading the routes or running the country check throws, LiveData holding
 * null is used instead, so the adapter gets a null list. The button only dismisses.
 */
package com.melletro.infodialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.domain.mapper.toAirport
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.model.InfoType
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class InfoDialogFragment : Hilt_InfoDialogFragment() {

    private val viewModel: InfoDialogViewModel by viewModels()

    /**
     * These injected fields are read by Info.toCells(fragment) and getLabel. They are set before
     * onViewCreated runs; reading them earlier throws.
     */
    @Inject
    lateinit var locationsRepository: LocationsRepository

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var localeProvider: LocaleProvider

    /**
     * This is resolved on first use. Arguments must come from createArguments, otherwise
     * requireArguments throws, and a missing or foreign value fails the cast.
     */
    private val infoType: InfoType by lazy {
        requireArguments().getSerializable(TYPE) as InfoType
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = InfoDialogFragmentBinding.bind(view)

        val adapter = CompositeAdapter()

        // The true/false result is used only by the PASSENGER_FORMS and PASSENGERS branch.
        runCatching {
            val routes = viewModel.ibeAirRepository.getAir().routes

            // The parameter is one string and contains() matches substrings, so a code counts if
            // it appears anywhere in it, e.g. "ES" in "FR,ES"; a missing parameter means false.
            viewModel.parametersDataSource
                .getString("countries_use_new_generation_biometric_identity_card")
                ?.let { countries ->
                    routes.any { route ->
                        fun String.isCountryInList(): Boolean {
                            // If the code has no location or country code, the raw route value is
                            // matched against the parameter.
                            val countryCode = viewModel.locationsRepository.getLocation(this)
                                ?.toAirport(viewModel.localeProvider.getLanguageCode())
                                ?.countryCode ?: this

                            return countries.contains(countryCode)
                        }

                        // A route qualifies if either end resolves to a listed country; any()
                        // stops at the first match.
                        route.origin.isCountryInList() || route.destination.isCountryInList()
                    }
                } ?: false
        }.map { isCountryUseNewIdCard ->
            when (infoType) {
                // Ticket views emit a single Info holding only the routes, which are read again
                // inside the flow.
                InfoType.VIEW_TICKET, InfoType.VIEW_TICKET_REISSUE -> {
                    flow {
                        emit(Info(routes = viewModel.ibeAirRepository.getAir().routes))
                    }
                }

                InfoType.CONTACTS -> {
                    // Each emission of the contact flow becomes an Info holding only contacts.
                    viewModel.observeContactInfo(null).map { contacts ->
                        Info(contacts = contacts)
                    }
                }

                // Passenger screens also pass the ID-card flag, so the note row follows the ticket
                // cards.
                InfoType.PASSENGER_FORMS, InfoType.PASSENGERS -> {
                    flow {
                        emit(
                            Info(
                                routes = viewModel.ibeAirRepository.getAir().routes,
                                useNewIdCard = isCountryUseNewIdCard
                            )
                        )
                    }
                }

                InfoType.SERVICES -> {
                    // combine waits until all three flows have emitted once, then re-emits
                    // whenever any of them changes; InfoLiveDataCombiner builds the Info from the
                    // latest three values.
                    combine(
                        viewModel.observePassengerServices(Unit),
                        viewModel.observeSelectInsurance(Unit),
                        viewModel.observeSollaLor(Unit)
                    ) { services, insurance, sollaLor ->
                        InfoLiveDataCombiner()(services, insurance, sollaLor)
                    }
                }
            }.asLiveData<Info?>()
        }.getOrElse { MutableLiveData(null) }
            .observe(viewLifecycleOwner) { result ->
                adapter.submitList(result?.toCells(this))
            }

        viewBinding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        )

        viewBinding.button.apply {
            text = messageDataSource.getStringOrDefault(
                R.string.continue_button_text,
                null,
            )

            // Tapping dismisses the dialog and passes no result.
            setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val TYPE = "TYPE"

        /**
         * The InfoType is stored as a Serializable under TYPE, which is where infoType reads it
         * back.
         */
        fun createArguments(infoType: InfoType) = bundleOf(
            TYPE to infoType
        )
    }

    /**
     * Only 0 and 1 are valid: 0 gives the ID-card note used by Info.toCells(fragment), 1 a
     * passport label, and any other index throws IllegalStateException.
     */
    fun getLabel(i: Int): String {
        return when (i) {
            0 -> messageDataSource.getStringOrDefault(R.string.important_info_eurest_card, null)
            1 -> messageDataSource.getStringOrDefault(R.string.important_info_russian_national_passport, null)
            else -> throw IllegalStateException()
        }
    }
}
