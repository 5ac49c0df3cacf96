/*
 * Base for profile screens that share one layout: a toolbar with a back button above a vertical
 * list. onCreateView inflates and stores the binding. onViewCreated then applies insets, makes
 * back navigate up, and installs an empty CompositeAdapter. onDestroyView clears the binding.
 * Subclasses fill the list and set the title, and both need the view to exist. The dialogs are
 * built on first use and kept for the fragment's lifetime, across view recreations.
 */
package com.melletro.profile.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.addSystemBarTopPadding
import com.melletro.coreui.utils.setupRecyclerView
import com.melletro.profile.R
import com.melletro.profile.databinding.ProfileCommonListFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseProfileFragment :
    Hilt_BaseProfileFragment(R.layout.profile_common_list_fragment) {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    /**
     * Set in onCreateView and cleared in onDestroyView; requireViewBinding throws
     * IllegalArgumentException while it is null, for example before onCreateView runs.
     */
    open var viewBinding: ProfileCommonListFragmentBinding? = null

    /**
     * requireContext throws if the fragment is not attached when this is first read.
     */
    val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
    }

    val errorDialog: ErrorDialog by lazy {
        // The first read must come after injection, since it captures messageDataSource.
        ErrorDialog(requireContext(), messageDataSource)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This succeeds because onCreateView stored the binding before onViewCreated runs.
        with(requireViewBinding()) {
            root.applyImeInsets()
            toolBar.toolbar.addSystemBarTopPadding()
            toolBar.toolbarBackButton.setOnClickListener {
                findNavController().navigateUp()
            }

            // With no item animator, list changes are applied without animation.
            recyclerView.itemAnimator = null
            recyclerView.setupRecyclerView(
                adapter = CompositeAdapter(),
                layoutManager = LinearLayoutManager(recyclerView.context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                },
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val binding = ProfileCommonListFragmentBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, requireViewBinding and setToolbarTitle throw until a new view is created.
        viewBinding = null
    }

    fun requireViewBinding(): ProfileCommonListFragmentBinding =
        requireNotNull(viewBinding)

    /**
     * Only callable between onCreateView and onDestroyView.
     */
    fun setToolbarTitle(title: String) {
        requireViewBinding().toolBar.toolbarTitle.setText(title)
    }
}
