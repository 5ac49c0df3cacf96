/*
 * Shows order information in a bottom sheet whose list content comes from
 * WciOrderInfoDialogViewModel. onStart runs after the dialog exists and makes the sheet body wrap
 * its content, then sets the peek height to the screen height so the sheet opens at full size.
 * onViewCreated binds the layout and passes every value the view model emits, the initial null
 * included, to a ScreenStateHandler that fills a new CompositeAdapter. It also reads the back
 * button text from the injected message source and makes the button dismiss the sheet.
 */
package com.melletro.trips.info

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WciOrderInfoDialogFragment : Hilt_WciOrderInfoDialogFragment() {

    companion object {
        const val TAG = "WciOrderInfoDialogFragment"
    }

    override fun getTheme(): Int =
        R.style.Theme_Epaths_Everiz_BottomSheetDialog

    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject
    lateinit var parametersDataSource: ParametersDataSource

    /**
     * Scoped to this fragment, so loaded data survives configuration changes; the view model is
     * first created when onViewCreated touches it.
     */
    val viewModel by viewModels<WciOrderInfoDialogViewModel>()
    /**
     * What the sheet explains, passed by the router under "TYPE".
     */
    val infoType = lazy { requireArguments().getSerializable("TYPE") as WciInfoType }

    override fun onStart() {
        super.onStart()
        val displayRectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(displayRectangle)
        val heightInDp = displayRectangle.height()

        dialog?.run {
            findViewById<View>(R.id.bodyFrameLayout).apply {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }.let { BottomSheetBehavior.from(it) }.apply {
                // A peek height equal to the full display height in pixels makes even the
                // collapsed state show the whole sheet.
                peekHeight = resources.displayMetrics.heightPixels
            }

            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = WciOrderInfoBottomSheetFragmentBinding.bind(view)

        val adapter = CompositeAdapter()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // each recreated view gets its own adapter and observer.
        viewModel.liveData.observe(viewLifecycleOwner, Observer { ScreenStateHandler(21, adapter, this)(it) })

        binding.recyclerView.setupRecyclerViewChecked(
            adapter,
            LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        )

        binding.backButton.text = messageDataSource.getStringOrDefault(
            R.string.back_button,
            null
        )

        binding.backButton.setOnClickListener {
            dismiss()
        }
    }
}
