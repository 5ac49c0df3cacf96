/*
 * Sets up the restrictions screen from its view binding. Texts come from the message source, the
 * list gets a vertical CompositeAdapter, and the checkbox and button get their listeners. The view
 * model's restrictions data is observed with the view's lifecycle, and each non-null value is
 * passed to WciRestrictionsListBuilder. restrictionCells puts the step progress header before one
 * cell per restriction, and each restriction row gets 8dp of top spacing. The router and the three
 * dialogs are created lazily on first access and cast to their types.
 */
package com.melletro.trips.wci

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.common.ui.cell.ProgressViewCell
import com.melletro.common.ui.cell.WciRestrictionItem
import com.melletro.common.ui.cell.WciRestrictionListCell
import com.melletro.common.ui.dialogs.AlertDialog
import com.melletro.common.ui.dialogs.ErrorDialog
import com.melletro.common.ui.dialogs.ProgressDialog
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.cell.Cell
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.dpToPx
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.R
import com.melletro.trips.databinding.WciRestrictionsFragmentBinding
import com.melletro.trips.router.WciRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The check-in step: shows what may not be carried, and checks the selected passengers in once the
 * restrictions are acknowledged.
 */
@AndroidEntryPoint
class WciRestrictionsFragment : Hilt_WciRestrictionsFragment() {

    /**
     * This field is injected when the fragment attaches, so it is ready before onViewCreated reads
     * every screen text from it.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    val viewModel: WciRestrictionsViewModel by viewModels()

    /**
     * Each of these four values is obtained once, on first use, and reused afterwards. If the
     * provided object has another type, the cast fails with ClassCastException.
     */
    val router by lazy { WciDependencyProvider(this, 0)() as WciRouter }
    val errorDialog by lazy { WciDependencyProvider(this, 1)() as ErrorDialog }
    val progressDialog by lazy { WciDependencyProvider(this, 2)() as ProgressDialog }
    val alertDialog by lazy { WciDependencyProvider(this, 3)() as AlertDialog }

    /**
     * Set while the view exists, so the list helpers skip submitting once it is gone.
     */
    var adapter: CompositeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = WciRestrictionsFragmentBinding.bind(view)
        with(binding.toolbarLayout) {
            contentLayout.applyImeInsets()
            toolbarTitle.text = messageDataSource.getStringOrDefault(R.string.toolbar_title_wci_restrictions, null)
            backButton.setOnClickListener { router.canPopBackStack() }
        }
        // A new adapter is created for each view, so a recreated view does not reuse the cells of
        // a destroyed one.
        adapter = CompositeAdapter().also { compositeAdapter ->
            binding.recyclerView.setupRecyclerViewChecked(
                compositeAdapter,
                LinearLayoutManager(binding.recyclerView.context).apply { orientation = RecyclerView.VERTICAL }
            )
        }
        binding.title.text = messageDataSource.getStringOrDefault(R.string.wci_restrictions_title, null)
        binding.disclaimer.text = messageDataSource.getStringOrDefault(R.string.wci_restrictions_disclaimer, null)
        binding.checkBox.text = messageDataSource.getStringOrDefault(R.string.wci_restrictions_agree, null)
        binding.checkBox.setOnCheckedChangeListener(WciBackgroundCheckListener(binding))
        binding.button.text = messageDataSource.getStringOrDefault(R.string.wci_continue, null)
        // Check-in starts only with the restrictions acknowledged.
        binding.button.setOnClickListener(WciClickListener(1, this, binding))

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A new view
        // receives the latest value again, and null values are skipped.
        viewModel.restrictionsLiveData.observe(viewLifecycleOwner, Observer { data ->
            data?.let { WciRestrictionsListBuilder(this, it, 1)() }
        })
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /**
     * The step progress shown above the list.
     */
    fun headerCells(data: WciRestrictionData): List<Cell<*, *>> = listOf(
        ProgressViewCell(data.progressItems, SpaceItemDecoration(bottom = requireContext().dpToPx(16f)))
    )

    /**
     * The step progress followed by one row per restriction, each with its picture.
     */
    fun restrictionCells(data: WciRestrictionData): List<Cell<*, *>> = headerCells(data) +
        data.restrictions.map { (text, image) ->
            WciRestrictionListCell(
                WciRestrictionItem(image, text),
                SpaceItemDecoration(top = requireContext().dpToPx(8f)),
            )
        }
}
