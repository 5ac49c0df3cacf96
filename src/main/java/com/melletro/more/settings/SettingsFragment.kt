/*
 * Shows the settings list. When the view is created it binds the toolbar, sets up a vertical
 * CompositeAdapter list, observes the delegate's cells, installs its own click handler and asks
 * the view model to load. Each locale emission triggers another load, so the row labels are
 * fetched again. Row clicks reach onAction, which opens the language or theme screen through a
 * router looked up on first use.
 */
package com.melletro.more.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
internal class SettingsFragment : Hilt_SettingsFragment() {

    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * The lookup walks up parent fragments, so it is deferred until the first click and then
     * reused for the fragment's lifetime.
     */
    private val routerLazy = lazy(SettingsRouterProvider(this))

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentSettingsBinding.bind(view)

        binding.apply {
            toolbar.apply {
                contentLayout.applyImeInsets()
                toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.common_settings, null)
                backButton.setOnClickListener(NavigateUpClickListener(this@SettingsFragment))
            }

            recyclerView.setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = RecyclerView.VERTICAL
                }
            )

            // Casts back to the CompositeAdapter passed to setupRecyclerViewChecked just above.
            viewModel.delegate.cellsLiveData.observe(viewLifecycleOwner) { list ->
                (recyclerView.adapter as CompositeAdapter).submitList(list)
            }

            // The delegate is a shared object, so this handler outlives the view unless
            // onDestroyView clears it.
            viewModel.delegate.actionHandler = ::onAction

            viewModel.localeLiveData.observe(viewLifecycleOwner, ::onBindScreen)

            viewModel.loadData()
        }
    }

    override fun onDestroyView() {
        // Bound references to the same function on the same fragment compare equal, so the handler
        // is cleared only while it still belongs to this fragment; one installed by another
        // instance is left in place.
        if (viewModel.delegate.actionHandler == ::onAction) {
            viewModel.delegate.actionHandler = { _ -> }
        }
        super.onDestroyView()
    }

    /**
     * The locale value itself is not needed; reloading makes the delegate fetch its labels again.
     */
    private fun onBindScreen(locale: Locale) {
        viewModel.loadData()
    }

    private fun onAction(actionType: MoreComponent.ActionType) {
        when (actionType) {
            MoreComponent.ActionType.Language -> routerLazy.value.openLanguageSettings()
            MoreComponent.ActionType.Theme -> routerLazy.value.openThemeSettings()

            else -> {}
        }
    }
}
