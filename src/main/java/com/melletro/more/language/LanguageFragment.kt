/*
 * Shows the language picker screen. It binds the settings layout, sends the toolbar back button to
 * the activity's back dispatcher, and fills a vertical list through a CompositeAdapter. Two
 * LiveData streams from the view model drive the view: locale changes go to LanguageObserver,
 * which sets the toolbar title, and model lists become LanguageCell items. Taps return through
 * LocaleClickHandler to the view model, which publishes the list again with the new selection.
 */
package com.melletro.more.language

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.databinding.FragmentSettingsBinding
import com.melletro.more.language.cell.LanguageCell
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(){

    /**
     * LanguageObserver reads this through the fragment to look up the toolbar title.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * LanguageObserver reads the current language code from this.
     */
    @Inject
    lateinit var localeProvider: LocaleProvider

    val viewModel: LanguageViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        FragmentSettingsBinding.bind(view).apply {
            toolbar.contentLayout.applyImeInsets()
            toolbar.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            recyclerView.apply {
                setupRecyclerViewChecked(
                    CompositeAdapter(),
                    LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL },
                )
            }
            viewModel.localeLiveData.observe(viewLifecycleOwner, LanguageObserver(this@LanguageFragment, binding = this))
            // Each emission replaces every cell and gives each one a new click handler.
            viewModel.localeModels.observe(viewLifecycleOwner) { models ->
                (recyclerView.adapter as CompositeAdapter).submitList(
                    models!!.map { model -> LanguageCell(model, LocaleClickHandler(this@LanguageFragment)) }
                )
            }
        }
    }
}
