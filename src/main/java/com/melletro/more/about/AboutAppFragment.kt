/*
 * Shows the environment-switching screen. The fragment binds the settings layout, takes the
 * toolbar title from the message data source, wires the back button and sets up a vertical list
 * backed by a composite adapter. The view model's items are observed with the view lifecycle, so
 * observation stops when the view is destroyed even if the fragment itself stays alive.
 */
package com.melletro.more.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.R
import com.melletro.more.databinding.FragmentSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Created lazily because requireContext throws until the fragment is attached.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    /**
     * Scoped to this fragment, so the model and its items survive configuration changes but not
     * removal of the fragment.
     */
    val viewModel: AboutViewModel by viewModels()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = FragmentSettingsBinding.bind(view)

        with(binding.toolbar) {
            contentLayout.applyImeInsets()
            toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.common_switch_environment, null)
            backButton.setOnClickListener(
                AboutAppNavigationListener(
                    this@AboutAppFragment,
                ),
            )
        }

        with(binding.recyclerView) {
            val adapter = CompositeAdapter()
            setupRecyclerViewChecked(
                adapter,
                LinearLayoutManager(context).apply {
                    orientation = RecyclerView.VERTICAL
                },
            )
        }

        viewModel.items.observe(viewLifecycleOwner) {

        }
    }
}
