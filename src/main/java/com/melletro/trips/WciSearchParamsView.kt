/*
 * Builds the WCI search form as a LinearLayout with an order number field, a last name field, a
 * title and a find button, all labelled from MessageDataSource. The hosting code plugs in
 * behaviour by assigning onSearch and openWciRestrictions, and until then both do nothing. Clicks
 * on the container and the find button go to WciSearchParamsClickListener with kinds 0 and 1.
 */
package com.melletro.trips

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.common.listeners.InputSanitizer
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applySurnameInputLogic
import com.melletro.trips.databinding.WciSearchParamsViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WciSearchParamsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_WciSearchParamsView(context, attrs, DEFAULT_INDEX) {

    /**
     * Hilt injects this field in the generated base class constructor, which runs before the init
     * block below, so the texts can be read there.
     */
    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    /**
     * Receives the order number first and the last name second.
     */
    var onSearch: (String, String) -> Unit = { orderNumber, lastName -> }
    var openWciRestrictions: () -> Unit = {}

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view. It is
     * declared before init so that it is ready there.
     */
    val binding = WciSearchParamsViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            firstInputLayout.hint = messageDataSource.getStringOrDefault(R.string.hint_order_number, null)
            secondInputLayout.hint = messageDataSource.getStringOrDefault(R.string.hint_last_name_wci, null)
            nextButton.text = messageDataSource.getStringOrDefault(R.string.label_find_button, null)
            secondInput.applySurnameInputLogic()
            title.text = messageDataSource.getLocalizedString(R.string.toolbar_title_wci_restrictions)
            container.setOnClickListener(WciSearchParamsClickListener(this@WciSearchParamsView, 0))
            // Assigning filters replaces any filters set on the field in the layout. The length
            // filter caps the input at 13 characters.
            firstInput.filters = arrayOf(
                InputFilter.LengthFilter(THIRTEEN_PLACES), InputSanitizer(6)
            )
            firstInput.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) { /*not used*/
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) { /*not used*/
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Any edit of the order number hides an error shown on its layout.
                        firstInputLayout.isErrorEnabled = false
                    }
                }
            )
            // Validates the order number and passes it first, the trimmed last name second.
            nextButton.setOnClickListener(WciSearchParamsClickListener(this@WciSearchParamsView, 1))
        }
    }

    private companion object {
        private const val THIRTEEN_PLACES = 13
        const val DEFAULT_INDEX = 0
    }
}
