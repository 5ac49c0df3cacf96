/*
 * Shows a dialog listing locations for a miles claim, with a search field that re-queries the view
 * model on every edit. The isFromLocation flag only picks the subtitle message. The view model's
 * locations LiveData is the sole source of list content, and each result replaces the adapter's
 * list. An initial null query fills the list before the user types.
 */
package com.melletro.profile_comarch.miles_activities.claim

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.extentions.setTextStyle
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyInsetsToGroup
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.LayoutClaimMilesLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimMilesLocationDialogFragment : Hilt_ClaimMilesLocationDialogFragment() {
    /**
     * Evaluated on its first read in onViewCreated: true selects the from-subtitle and false the
     * to-subtitle.
     */
    val isFromLocation = lazy { ClaimMilesLocationProvider(this, 0)() as Boolean }
    @Inject
    lateinit var remoteMessageDataSource: MessageDataSource

    /**
     * Built lazily so the click handler is attached on first access, before any search runs.
     * Every search passes this handler into the result cells.
     */
    private val viewModel by lazy { ClaimMilesLocationProvider(this, 1)() as ClaimMilesLocationViewModel }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Created once per view; the same instance is attached to the recycler and fed by the
        // locations observer, so both must use this object.
        val adapter = CompositeAdapter()
        dialog?.window?.apply {
            // Keeps the dialog layout fixed when the keyboard opens, instead of resizing or
            // panning the window.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        val binding = LayoutClaimMilesLocationBinding.bind(view)
        with(binding) {
            divider.setDividerColorResource(R.color.background_translucent)
            header.run {
                subtitleView.run {
                    setTextStyle(R.style.AppTheme_TextM)
                    if (isFromLocation.value) {
                        text = remoteMessageDataSource.findMessage("profile.v2.claim.from")
                    } else {
                        text = remoteMessageDataSource.getMessageOrCode("profile.v2.claim.to")
                    }
                }

                iconView.run {
                    setImageResource(R.drawable.ic_close_24)
                    // The listener gets this fragment plus a selector value of 1.
                    setOnClickListener(ClaimHistoryNavListener(this@ClaimMilesLocationDialogFragment, 1))
                }
            }
            recycler.run {
                applyInsetsToGroup()
                setupRecyclerViewChecked(
                    adapter,
                    LinearLayoutManager(context).apply {
                        // The list scrolls vertically, one location cell per row.
                        orientation = LinearLayoutManager.VERTICAL
                    }
                )
            }

            search.run {
                clearFocus()
                // Only afterTextChanged does work; the other two callbacks are required by the
                // interface and left empty.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(str: Editable?) {
                        val string = str.toString()
                        // Receives the whole current text after each edit, so every keystroke
                        // starts a new search; clearing the field sends an empty string, not null.
                        viewModel.findLocations(string)
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                })
                hint = remoteMessageDataSource.getMessageOrCode("location.search_params_hint")
            }

            // Bound to the view lifecycle, so updates stop when the view is destroyed, and a
            // recreated view receives the latest list again.
            viewModel.locations
                .observe(viewLifecycleOwner) {
                    adapter.submitList(it)
                }
        }
        // Runs after the observer is attached, so the unfiltered first result reaches the adapter.
        viewModel.findLocations(null)
    }

    companion object
}
