/*
 * Shows a prefix drop-down whose first entry is a label and whose remaining entries come from a
 * config list. A picked item is published through prefixFlow and shown in prefixLabelView.
 * Assigning prefix fills the label text and attaches the adapter the drop-down lists. The hint of
 * inputLayout is turned off whenever a non-null value goes through mPrefix.
 */
package com.melletro.passengerdata.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.passengerdata.R
import com.melletro.passengerdata.databinding.PrefixDropDownListViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrefixSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_PrefixSelectView(context, attrs, 0) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Index 0 holds the label message and the selectable prefixes follow, so list positions line
     * up with drop-down positions.
     */
    private var mPrefixes: List<String> = listOf()

    /**
     * Declared before init, so the binding is already inflated when init wires its listeners.
     */
    internal val binding = PrefixDropDownListViewBinding.inflate(LayoutInflater.from(context), this, true)

    val prefixFlow = MutableLiveData<String>()

    init {
        binding.prefixLabelView.hint = messageDataSource.getMessageOrCode("digital_login.prefix.label")

        with(binding) {
            container.setOnClickListener {
                prefixInput.showDropDown()
            }
            prefixInput.setOnItemClickListener { _, _, position, _ ->
                // the first entry is the label, not a selectable prefix
                if (position != 0) {
                    inputLayout.isErrorEnabled = false
                    // Only switches the hint off; the value itself is kept in prefixFlow.
                    mPrefix = mPrefixes[position]
                    prefixFlow.value = mPrefixes[position]
                    prefixLabelView.setText(mPrefixes[position])
                }
            }
        }

        buildList {
            add(messageDataSource.getMessageOrCode("digital_login.prefix.label"))
            // With config entries [X, Y] the list becomes [label, X, Y], and picking position 2
            // publishes Y; without the config list, AA and AZE are used.
            addAll(parametersDataSource.getList("digital_login.prefix_list")?.map { it.toString() } ?: listOf("AA", "AZE"))
        }.let {
            mPrefixes = it
        }
    }

    /**
     * Has no backing field: reads come from prefixFlow, and writes only toggle the hint, off for
     * non-null and on for null.
     */
    private var mPrefix: String?
        get() = prefixFlow.value
        set(value) {
            if (value != null)
                binding.inputLayout.isHintEnabled = false
            else
                binding.inputLayout.isHintEnabled = true
        }

    var prefix: String?
        get() = prefixFlow.value
        set(value) {
            mPrefix = value
            val index = mPrefixes.indexOfFirst { it == value }
            val newValue = if (index.takeIf { it != -1 } != null) {
                mPrefixes[index]
            } else value
            if (newValue != null) {
                binding.prefixLabelView.text = newValue
            }

            // The adapter is attached only here, so the drop-down lists entries once prefix has
            // been assigned; it includes the label at position 0.
            val adapter = ArrayAdapter(
                context,
                R.layout.droplist_item_text_view,
                mPrefixes.toTypedArray(),
            )
            adapter.setDropDownViewResource(R.layout.droplist_item_text_view)

            binding.prefixInput.setAdapter(adapter)
            binding.prefixInput.setDropDownBackgroundDrawable(
                context.getDrawable(R.drawable.toolbar_shadow)
            )

        }

}
