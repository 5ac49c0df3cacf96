/*
 * Builds a flight status search form in which a dropdown picks one of four search types, and that
 * type decides whether the flight number field, the origin field, the destination field or both
 * location fields are shown. Pressing search reads the date picker, checks the visible fields and,
 * only if they pass, calls the matching onSearch lambda. The host assigns every lambda and feeds
 * dates and picked airports back through setAvailableDates, setOrigin and setDestination. All
 * hints and labels are looked up in messageDataSource by key.
 */
package com.melletro.trips.flightstatus

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.core.view.updateLayoutParams
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melletro.common.ui.model.DatePicker
import com.melletro.common.ui.model.LocationUI
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.trips.R
import com.melletro.trips.databinding.FlightStatusSearchParamsViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class FlightStatusSearchParamsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Hilt_FlightStatusSearchParamsView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Inflated and attached to this view during construction; it is declared above init, so it
     * already exists when the init block uses it.
     */
    private val binding: FlightStatusSearchParamsViewBinding =
        FlightStatusSearchParamsViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once while the view is built, so messageDataSource must already be injected at this
     * point; validateField shows this text as the error, and a null result leaves a failed field
     * with no visible error.
     */
    private val requiredFieldError: String? =
        messageDataSource.getStringOrDefault(R.string.common_field_required_message, null)

    /**
     * Host callbacks, all no-ops until assigned; they are initialised before init runs, so the
     * first setSearchType call from init only reaches the no-op onUpdateSearchType.
     */
    var onSearchByFlightNumber: (String, Date) -> Unit = {_, _ ->}
    var onSearchByOrigin: (Date) -> Unit = {}
    var onSearchByDestination: (Date) -> Unit = {}
    var onSearchByRoute: (Date) -> Unit = {}
    var onSelectOrigin: () -> Unit = {}
    var onSelectDestination: () -> Unit = {}
    var onUpdateSearchType: (FlightStatusSearchType) -> Unit = {}

    /**
     * First set by setSearchType in init; the search button branch and the visible fields both
     * follow it.
     */
    internal lateinit var searchType: FlightStatusSearchType
    /**
     * A getter, so each access builds a new list; a type's position is its popup menu item id, so
     * this order must stay the same between building the menu and handling its click.
     */
    private val searchTypes get() = listOf(
        FlightStatusSearchType.FLIGHT_NUMBER,
        FlightStatusSearchType.DESTINATION,
        FlightStatusSearchType.ORIGIN,
        FlightStatusSearchType.ROUTE
    )

    init {
        // DEFAULT_INDEX 0 selects FLIGHT_NUMBER, so the form starts with only the flight number
        // field visible.
        setSearchType(searchTypes[DEFAULT_INDEX])
        binding.run {
            with(searchTypeLayout) {
                hint = messageDataSource.getMessageOrCode("flight_status.select.hint")
            }
            // Builds a fresh popup on every tap, anchored to the tapped field.
            searchTypeText.setOnClickListener { v ->
                PopupMenu(context, v).apply {
                    searchTypes.forEachIndexed { index, type ->
                        menu.add(0, index, index, getSearchTypeLabel(type))
                    }
                    setOnMenuItemClickListener { item ->
                        setSearchType(searchTypes[item.itemId])
                        true
                    }
                }.show()
            }
            datePicker.run {
                setBackground(R.drawable.bg_text_field)
                setHint(messageDataSource.getMessageOrCode("flight_status.dates.hint"))
            }
            with(flightNumberLayout) {
                hint = messageDataSource.getMessageOrCode("flight_status.number.hint")
                // Stretches the prefix view to the field's height and centres its text, so the
                // prefix lines up with the typed number.
                prefixTextView.updateLayoutParams {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                prefixTextView.gravity = Gravity.CENTER
            }
            flightNumberText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Removes a shown required-field error as soon as the field holds text again;
                // emptying it does not bring the error back until the next search.
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && flightNumberLayout.isErrorEnabled) {
                        flightNumberLayout.setErrorEnabled(false)
                    }
                }
            })
            with(originLayout) {
                hint = messageDataSource.getMessageOrCode("flight_status.departure.hint")
            }
            with(destinationLayout) {
                hint = messageDataSource.getMessageOrCode("flight_status.arrival.hint")
            }
            searchButton.run {
                text = messageDataSource.getMessageOrCode("flight_status.search.label")
                setOnClickListener {
                    // With no date chosen in the picker the tap does nothing: no field is
                    // validated and no error is shown.
                    val date = datePicker.data?.date ?: return@setOnClickListener
                    when (searchType) {
                        FlightStatusSearchType.FLIGHT_NUMBER -> {
                            if (validateField(flightNumberLayout, flightNumberText)) {
                                // Sends prefix and typed text joined, e.g. prefix "AB" and text
                                // "123" give "AB123".
                                onSearchByFlightNumber(
                                    "${flightNumberLayout.prefixText}${flightNumberText.text}",
                                    date
                                )
                            }
                        }
                        FlightStatusSearchType.ORIGIN -> {
                            if (validateField(originLayout, originText)) {
                                onSearchByOrigin(date)
                            }
                        }
                        FlightStatusSearchType.DESTINATION -> {
                            if (validateField(destinationLayout, destinationAirportText)) {
                                onSearchByDestination(date)
                            }
                        }
                        FlightStatusSearchType.ROUTE -> {
                            // Both checks run before their results are combined, so an empty
                            // origin and an empty destination each show their error in the same
                            // tap; writing both checks inside && would skip the second.
                            val isOriginValid = validateField(originLayout, originText)
                            val isDestinationValid = validateField(destinationLayout, destinationAirportText)
                            if (isOriginValid && isDestinationValid) {
                                onSearchByRoute(date)
                            }
                        }
                    }
                }
            }
            // Tapping a location field does not edit it here; it asks the host, which reports the
            // choice back through setOrigin or setDestination.
            originText.setOnClickListener {
                onSelectOrigin()
            }
            destinationAirportText.setOnClickListener {
                onSelectDestination()
            }
        }
    }

    /**
     * Maps a search type to its message key and resolves it through messageDataSource; used for
     * both the popup items and the selected-type field.
     */
    fun getSearchTypeLabel(searchType: FlightStatusSearchType): String = when (searchType) {
        FlightStatusSearchType.FLIGHT_NUMBER -> "flight_status.select.flight_number"
        FlightStatusSearchType.ORIGIN -> "flight_status.select.origin"
        FlightStatusSearchType.DESTINATION -> "flight_status.select.destination"
        FlightStatusSearchType.ROUTE -> "flight_status.select.route"
    }.let(messageDataSource::getMessageOrCode)

    // Shows only the input fields the given search type needs and clears their errors
    fun setSearchType(searchType: FlightStatusSearchType) {
        this.searchType = searchType
        binding.searchTypeText.setText(getSearchTypeLabel(searchType))
        with(binding) {
            // Focus leaves the number field on every switch, even when it stays visible.
            flightNumberText.clearFocus()

            // Each branch clears the errors on all three layouts but keeps their text, so
            // switching back shows earlier input again; ROUTE is the only type with two visible
            // fields.
            when (searchType) {
                FlightStatusSearchType.FLIGHT_NUMBER -> {
                    flightNumberLayout.run {
                        visibility = VISIBLE
                        setErrorEnabled(false)
                    }
                    originLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                    destinationLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                }
                FlightStatusSearchType.ORIGIN -> {
                    flightNumberLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                    originLayout.run {
                        visibility = VISIBLE
                        setErrorEnabled(false)
                    }
                    destinationLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                }
                FlightStatusSearchType.DESTINATION -> {
                    flightNumberLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                    originLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                    destinationLayout.run {
                        visibility = VISIBLE
                        setErrorEnabled(false)
                    }
                }
                FlightStatusSearchType.ROUTE -> {
                    flightNumberLayout.run {
                        visibility = GONE
                        setErrorEnabled(false)
                    }
                    originLayout.run {
                        visibility = VISIBLE
                        setErrorEnabled(false)
                    }
                    destinationLayout.run {
                        visibility = VISIBLE
                        setErrorEnabled(false)
                    }
                }
            }
        }

        // Notified after the fields are updated, on every call, including reselecting the type
        // already shown.
        onUpdateSearchType(this.searchType)
    }

    /**
     * Checks only that the field is non-empty: on failure it shows requiredFieldError and returns
     * false, on success it removes any error and returns true.
     */
    internal fun validateField(
        inputLayout: TextInputLayout,
        inputEditText: TextInputEditText
    ): Boolean {
        if (inputEditText.text.isNullOrEmpty()) {
            inputLayout.error = requiredFieldError
            return false
        }
        inputLayout.setErrorEnabled(false)
        return true
    }

    /**
     * Replaces the picker's data with a date restriction, keeping the date already chosen, or the
     * current time when none is chosen yet.
     */
    fun setAvailableDates(dates: List<Date>) {
        binding.datePicker.run {
            data = DatePicker.RestrictedDate(
                dates,
                data?.date ?: Date()
            )
        }
    }

    /**
     * A null location clears the text and keeps any shown error; a non-null one fills in its
     * shortName and removes the error.
     */
    fun setDestination(location: LocationUI?) {
        binding.destinationAirportText.run {
            setText(location?.shortName)
            if (location != null && binding.destinationLayout.isErrorEnabled) {
                binding.destinationLayout.setErrorEnabled(false)
            }
        }
    }

    /**
     * Same as setDestination, for the origin field and its layout.
     */
    fun setOrigin(location: LocationUI?) {
        binding.originText.run {
            setText(location?.shortName)
            if (location != null && binding.originLayout.isErrorEnabled) {
                binding.originLayout.setErrorEnabled(false)
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
