/*
 * A two-field search form: the first field uses the shared surname input handling, and the second
 * is limited to 13 characters and upper-cased as the user types. The hints and button text come
 * from the injected message source at construction. Clicks go to a `SearchParamsClickListener`
 * built with this view and 0, and `onSearch` is the callback hosts assign to receive the two
 * strings.
 */
package com.melletro.trips

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applySurnameInputLogic
import com.melletro.trips.databinding.MybSearchParamsViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MybSearchParamsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    Hilt_MybSearchParamsView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * The default is a no-op, so hosts must replace it to get any result.
     */
    var onSearch: (String, String) -> Unit = { _, _ -> }

    val binding = MybSearchParamsViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val defaultIndex = 0
    }

    private val pnrLengthFilter = InputFilter.LengthFilter(13)

    init {
        with(binding) {
            firstInputLayout.hint =
                messageDataSource.getStringOrDefault(R.string.montreal_passenger_pnr_hint_text, null)
            secondInputLayout.hint =
                messageDataSource.getStringOrDefault(R.string.montreal_passenger_pnr_hint_text_left, null)
            firstInput.applySurnameInputLogic()
            // Filters run in array order: the input is cut to 13 characters first, then
            // upper-cased, so pasting "ab12" gives "AB12".
            secondInput.filters = arrayOf(
                pnrLengthFilter,
                InputFilter { source, start, end, _, _, _ ->
                    source.subSequence(start, end).toString().uppercase()
                }
            )
            // Any edit clears the error state of the second field, so an error shown for that
            // field goes away once the user changes the text.
            secondInput.doAfterTextChanged { binding.secondInputLayout.isErrorEnabled = false }
            searchButton.text = messageDataSource.getStringOrDefault(R.string.button_search_myb, null)
            // Validates the number and passes it first, the trimmed surname second.
            searchButton.setOnClickListener(SearchParamsClickListener(this@MybSearchParamsView, 0))
        }
    }
}
