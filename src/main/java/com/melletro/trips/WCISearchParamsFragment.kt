/*
 * Hosts the WCI search-parameters screen. While its view exists it switches the status bar out of
 * light mode, and it enables push on every resume. It checks that the back button, header text,
 * header image and search-parameters view are all present, then wires the back click, header text,
 * restrictions callback and search callback. The dialogs, the router and the restrictions action
 * all come from `WciSearchFragmentProvider`, chosen by indices 0 to 4. Non-empty arguments make
 * the screen forward straight to the passengers screen once.
 */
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
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WCISearchParamsFragment : Hilt_WCISearchParamsFragment() {
    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var pushProvider: PushProvider
    internal val viewModel: WCISearchParamsViewModel by viewModels()
    /**
     * Each lazy value is made on first access and kept for the life of this fragment instance.
     */
    val alertDialog by lazy { WciSearchFragmentProvider(this, 0)() as AlertDialog }
    val errorDialog by lazy { WciSearchFragmentProvider(this, 1)() as ErrorDialog }
    val progressDialog by lazy { WciSearchFragmentProvider(this, 2)() as ProgressDialog }

    /**
     * The router of the nearest parent that holds one.
     */
    val router by lazy { WciSearchFragmentProvider(this, 3)() as WciRouter }

    override fun onDestroyView() {
        super.onDestroyView()
        // Switches the status bar back to light mode, undoing the change made in `onViewCreated`.
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onResume() {
        super.onResume()
        pushProvider.setEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarLightMode(false)
        val args = arguments
        // Non-empty arguments mean the order was already found elsewhere (the Home search), so the
        // passengers screen opens once. Clearing them stops a recreated view from repeating this.
        if (args != null && !args.isEmpty) {
            router.openWciPassengers(true)
            // `requireArguments()` cannot throw here, since `args` was just checked to be
            // non-null.
            requireArguments().clear()
        }
        val contentView = view
        val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.btnBack)
        val txtHeader = ViewBindings.findChildViewById<MaterialTextView>(contentView, R.id.txtHeader)
        val imgHeader = ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.imgHeader)
        val found3 = ViewBindings.findChildViewById<WciSearchParamsView>(contentView, R.id.wciParamsView)
        // If views are missing, the exception names only the first one, checked in the order
        // listed. For example, if only `imgHeader` is missing, the message gives the resource name
        // of `R.id.imgHeader`.
        if (btnBack == null || txtHeader == null || imgHeader == null || found3 == null) {
            throw NullPointerException(
                "Missing required view with ID: ${contentView.resources.getResourceName(
                    when {
                        btnBack == null -> R.id.btnBack
                        txtHeader == null -> R.id.txtHeader
                        imgHeader == null -> R.id.imgHeader
                        else -> R.id.wciParamsView
                    }
                )}"
            )
        } else {
            btnBack.applyImeInsets()
            btnBack.setOnClickListener(SearchParamsClickListener(this, 2))
            txtHeader.text = messageDataSource.getStringOrDefault(R.string.wci, null)
            // Each invocation calls the provider again with index 4, rather than reusing a cached
            // value like the lazy properties above.
            found3.openWciRestrictions = { WciSearchFragmentProvider(this, 4)() }
            // The view passes the order number first and the last name second.
            found3.onSearch = SearchSubmitHandler(this, 1)
        }
    }
}
