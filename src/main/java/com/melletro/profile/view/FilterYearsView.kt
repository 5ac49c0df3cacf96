/*
 * Shows a dropdown of year filter options and reports the one picked. Assigning items rebuilds an
 * ArrayAdapter from the option names; a click maps the adapter position back into that same items
 * list, passes the option to onSelectItem and clears focus. Before any pick, the field shows a
 * label fetched from messageDataSource.
 */
package com.melletro.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.FilterYearViewBinding
import com.melletro.profile.model.YearFilterOption
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterYearsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_FilterYearsView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Defaults to a no-op, so picks made before a listener is assigned are dropped.
     */
    var onSelectItem: (YearFilterOption) -> Unit = {}

    private val binding: FilterYearViewBinding = FilterYearViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var items: List<YearFilterOption> = emptyList()
        set(value) {
            field = value
            // Each assignment rebuilds the dropdown so its names match the list that clicks index into.
            setupFilter()
        }

    /**
     * messageDataSource is read here during construction, so injection has to be complete before
     * this block runs.
     */
    init {
        binding.editText.setText(
            messageDataSource.getStringOrDefault(R.string.profile_filter_all_year, null)
        )
    }

    private fun setupFilter() {
        val adapter = ArrayAdapter(
            context,
            R.layout.item_filter,
            items.map { it.name }.toTypedArray()
        )
        adapter.setDropDownViewResource(R.layout.item_filter)
        binding.editText.setAdapter(adapter)
        // Position indexes items directly, which holds because the adapter was built from items in
        // the same order.
        binding.editText.setOnItemClickListener { _, _, position, _ ->
            onSelectItem(items[position])
            binding.textInputLayout.clearFocus()
        }
    }
}
