/*
 * Shows order details in a frameless dialog styled with the bottom-sheet theme. The view model's
 * state goes to a ScreenStateHandler that fills a composite list, and an OK button closes the
 * dialog. The style is applied in onCreate through a lazy property, before the dialog is built.
 * Texts come from the injected message source, and getRefundMessage maps refund product types to
 * message keys.
 */
package com.melletro.trips.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melletro.coreui.model.MybInfoType
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.data.model.refund.RefundProductType
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.data.remote.api.ParametersDataSource
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.R
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import com.melletro.profile_comarch.main.family_request.ScreenStateHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderInfoDialogFragment : Hilt_OrderInfoDialogFragment() {

    /**
     * Supplies the OK button label and the refund texts.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    @Inject lateinit var parametersDataSource: ParametersDataSource



    /**
     * Scoped to this fragment, so the loaded state survives configuration changes while the
     * fragment lives.
     */
    private val viewModelDelegate by viewModels<OrderInfoDialogViewModel>()

    /**
     * What the sheet explains, passed by the router under "TYPE".
     */
    val infoType = lazy { requireArguments().getSerializable("TYPE") as MybInfoType }
    /**
     * setStyle must run before the dialog is created, so it is forced from onCreate; later reads
     * of the lazy do nothing.
     */
    private val initLazy: Unit by lazy {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property runs the lazy block once, applying the style.
        initLazy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(InfoDialogFragmentBinding.bind(view)) {
            val adapter = CompositeAdapter()

            // Built on each view creation, so a new view gets its own adapter and handler.
            val screenStateHandler = ScreenStateHandler(20, adapter, this@OrderInfoDialogFragment)
            // Tied to the view's lifecycle, so updates stop when the view is destroyed. The first
            // value may be null, before the order data has loaded.
            viewModelDelegate.liveState.observe(viewLifecycleOwner, Observer { screenStateHandler(it) })

            val layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.setupRecyclerViewChecked(
                    adapter = adapter,
                    layoutManager = layoutManager
            )

            // add OK button
            val okBtnMsg = messageDataSource.getStringOrDefault(R.string.ok_msg, null)
            button.text = okBtnMsg
            // Closes the dialog without returning any result.
            button.setOnClickListener { dismiss() }
        }
    }

    /**
     * Bag, Seat and Meal map to their refund keys, and any other type passes an empty key to
     * getMessageOrCode.
     */
    fun getRefundMessage(type: RefundProductType): String {
        val code =  when (type) {
            RefundProductType.Bag -> "refund.baggage"
            RefundProductType.Seat -> "refund.seat"
            RefundProductType.Meal -> "refund.meal"
            else -> ""
        }

        return messageDataSource.getMessageOrCode(code)
    }

    companion object
}
