package com.melletro.trips

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderSearchParamsFragment : Hilt_OrderSearchParamsFragment() {

    @Inject
    lateinit var pushProvider: PushProvider

    @Inject
    lateinit var messageDataSource: MessageDataSource

    internal val viewModel by viewModels<OrderSearchParamsViewModel>()

    val alertDialog by lazy { OrderSearchFragmentProvider(this, 0)() as AlertDialog }
    val errorDialog by lazy { OrderSearchFragmentProvider(this, 1)() as ErrorDialog }
    val progressDialog by lazy { OrderSearchFragmentProvider(this, 2)() as ProgressDialog }

    /**
     * The router of the nearest parent that holds one. It is lazy, so it resolves on first use,
     * once the fragment is attached.
     */
    val router by lazy { OrderSearchFragmentProvider(this, 3)() as MybRouter }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the light status bar that onViewCreated switches off while this screen is
        // shown.
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onResume() {
        super.onResume()
        // Push is re-enabled on every resume, not just the first.
        pushProvider.setEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarLightMode(false)

        arguments?.apply {
            // Non-empty arguments mean the order was already found elsewhere (the Home search), so
            // its flight screen opens once. Clearing them means a recreated view skips this.
            if (!isEmpty) {
                router.openOrderFlight(true)
                requireArguments().clear()
            }
        }

        // Every required child view must be present in the layout
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.backIcon)
            )
        val searchParamsView = ViewBindings.findChildViewById<MybSearchParamsView>(view, R.id.searchParamsView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.searchParamsView)
            )
        val desc = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.desc)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.desc)
            )
        // The view is not kept, but a layout without it still fails here.
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image)
            )

        backButton.applyImeInsets()

        backButton.setOnClickListener(SearchParamsClickListener(this, 1))

        // Passes null as the default for the search title message.
        desc.text = messageDataSource.getStringOrDefault(R.string.search_title, null)

        // The view passes the number first and the last name second.
        searchParamsView.onSearch = SearchSubmitHandler(this, 0)
    }
}
