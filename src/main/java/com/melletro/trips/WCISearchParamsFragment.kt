package com.melletro.trips

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WCISearchParamsFragment : Fragment(R.layout.fragment_wci_search_params) {
    @Inject
    lateinit var messageDataSource: MessageDataSource
    @Inject
    lateinit var pushProvider: PushProvider
    private val viewModelLazy: WCISearchParamsViewModel by viewModels()
    private val settingsLazy: SearchParamsSettingsProvider by lazy { requireActivity() as SearchParamsSettingsProvider }
    private val argumentsLazy: WciArguments by lazy { requireActivity() as WciArguments }
    /**
     * Lazy keeps a single Observer instance, so re-observing with the same owner is ignored
     * instead of adding a second one. Null tokens are skipped.
     */
    private val tokenLazy: Observer<String?> by lazy {
        Observer { token -> if (token != null) routerLazy.openWciSearch(token) }
    }
    private val routerLazy: WciRouter by lazy { requireActivity() as WciRouter }
    companion object

    /**
     * Restores the light status bar that onViewCreated switches off.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onResume() {
        super.onResume()
        // Pushes are turned back on at every resume after a search turned them off.
        pushProvider.enabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarLightMode(false)
        val args = arguments
        // Non-empty arguments enable WCI once. Clearing them stops a recreated view from repeating
        // this.
        if(args!=null && !args.isEmpty){
                routerLazy.setWciEnabled(true)
            requireArguments().clear()
        }
          val contentView = view;
        val btnBack = ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.btnBack)
        val txtHeader = ViewBindings.findChildViewById<MaterialTextView>(contentView, R.id.txtHeader)
        val imgHeader = ViewBindings.findChildViewById<AppCompatImageView>(contentView, R.id.imgHeader)
        val found3 = ViewBindings.findChildViewById<WciSearchParamsView>(contentView, R.id.wciParamsView)
        // Throws with the resource name of the first missing view, checked in declaration order.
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
            val root = contentView as ConstraintLayout
            btnBack.applyImeInsets()
            btnBack.setOnClickListener { settingsLazy.onBackPressedDispatcher.onBackPressed() }
            txtHeader.text = messageDataSource.getStringOrDefault(R.string.wci, null)
            found3.openWciRestrictions = {
                routerLazy.openWciRestrictions(argumentsLazy.wciArguments)
            }
            // Pushes are disabled and the token is observed before the refresh starts, so the
            // refreshed token reaches the observer.
            found3.onSearch = {
                pushProvider.enabled = false
                viewModelLazy.changeOAuthenticated.observe(viewLifecycleOwner, tokenLazy)
                viewModelLazy.refreshToken()
            }
        }
    }

}
