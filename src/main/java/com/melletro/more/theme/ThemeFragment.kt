/*
 * Shows the appearance screen as a vertical list with one row per theme, fed by
 * ThemeViewModel.themes. Tapping a row switches the app-wide night mode. The view is bound once in
 * onViewCreated: the toolbar title comes from MessageDataSource, and the back button pops the
 * parent fragment manager. Every emission of themes replaces the whole list with new cells.
 */
package com.melletro.more.theme

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ThemeFragment : Hilt_ThemeFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel: ThemeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentSettingsBinding.bind(view).apply {
            toolbar.contentLayout.applyImeInsets()
            toolbar.toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.appearance, null)
            toolbar.backButton.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
            recyclerView.setupRecyclerViewChecked(
                CompositeAdapter(),
                LinearLayoutManager(recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                },
            )
            // Observing with viewLifecycleOwner ties updates to the view, so none arrive after the
            // view is destroyed. Each Pair is destructured into theme and isSelected, and the enum
            // name becomes the row label.
            viewModel.themes.observe(viewLifecycleOwner) { themes ->
                (recyclerView.adapter as CompositeAdapter).submitList(
                    themes.map { (theme, isSelected) ->
                        ThemeCell(ThemeUiModel(theme, theme.name, isSelected)) { model ->
                            AppCompatDelegate.setDefaultNightMode(
                                if (model.theme == Theme.Dark) {
                                    AppCompatDelegate.MODE_NIGHT_YES
                                } else {
                                    AppCompatDelegate.MODE_NIGHT_NO
                                }
                            )
                        }
                    }
                )
            }
        }
    }
}
