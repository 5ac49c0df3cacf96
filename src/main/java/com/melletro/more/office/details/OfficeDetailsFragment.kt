/*
 * Shows the offices of one country. Callers build the argument bundle with createArguments, and
 * onViewCreated reads it back. It titles the toolbar with the country and fills a vertical list
 * with one OfficesDetailsCell per office.
 */
package com.melletro.more.office.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ViewClickDispatcher
import com.melletro.common.data.model.Office
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.office.details.cell.OfficesDetailsCell
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfficeDetailsFragment : Hilt_OfficeDetailsFragment() {
    companion object {
        private const val COUNTRY_PARAM = "COUNTRY_PARAM"
        private const val OFFICES_PARAM = "OFFICES_PARAM"

        /**
         * Copying into an ArrayList gives the bundle a Serializable value, which onViewCreated
         * reads back with getSerializable.
         */
        fun createArguments(country: String, offices: List<Office>): Bundle =
            bundleOf(COUNTRY_PARAM to country, OFFICES_PARAM to ArrayList(offices))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing country leaves the toolbar title empty.
        val country: String = requireArguments().getString(COUNTRY_PARAM) ?: ""
        val offices: List<Office> =
            requireArguments().getSerializable(OFFICES_PARAM) as List<Office>
        // apply returns the binding, so the chain ends on the adapter just installed on the
        // recycler view; the name binding holds that CompositeAdapter.
        val binding = FragmentSettingsBinding.bind(view).apply {
            toolbar.apply {
                contentLayout.applyImeInsets()
                toolbarTitle.text = country
                backButton.setOnClickListener(ViewClickDispatcher(this@OfficeDetailsFragment, 16))
            }
            recyclerView.setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(recyclerView.context).apply { orientation = LinearLayoutManager.VERTICAL },
            )
        }.recyclerView.adapter as CompositeAdapter

        // Null city, address, phone and email become empty strings, which the cell treats as
        // hidden rows, while fax stays nullable. For example, an office with a null phone gets
        // phone "" and shows no phone row.
        binding.submitList(offices.map {
            OfficesDetailsCell(OfficeDetails(
                it.cityName ?: "", it.address ?: "",
                it.phone ?: "", it.fax, it.email ?: "",
            ))
        })
    }
}
