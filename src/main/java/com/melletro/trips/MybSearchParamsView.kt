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
    ConstraintLayout(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * No-op default, so a tap before a handler is assigned does nothing.
     */
    var onSearch: (String, String) -> Unit = { _, _ -> }

    private val binding = MybSearchParamsViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val defaultIndex = 0
    }

    private val pnrLengthFilter = InputFilter.LengthFilter(13)

    init {
        with(binding) {
            tiplSurnameMYB.hint =
                messageDataSource.getStringOrDefault(R.string.montreal_passenger_pnr_hint_text, null)
            tiplMuralnameMYB.hint =
                messageDataSource.getStringOrDefault(R.string.montreal_passenger_pnr_hint_text_left, null)
            tietSurnameMYB.applySurnameInputLogic()
            // Assigning filters replaces any set earlier, including an XML maxLength. Input is
            // capped at 13 characters, and typed or pasted text is uppercased.
            tietMuralnameMYB.filters = arrayOf(
                pnrLengthFilter,
                InputFilter { source, start, end, _, _, _ ->
                    source.subSequence(start, end).toString().uppercase()
                }
            )
            // Clears a shown error as soon as the user edits the field.
            tietMuralnameMYB.doAfterTextChanged { binding.tiplMuralnameMYB.isErrorEnabled = false }
            fabSearchMYB.text = messageDataSource.getStringOrDefault(R.string.button_search_myb, null)
            fabSearchMYB.setOnClickListener {
                // Passes the surname first and the second field's raw text second, untrimmed and
                // unvalidated.
                onSearch(tietSurnameMYB.text.toString(), tietMuralnameMYB.text.toString())
            }
        }
    }
}
