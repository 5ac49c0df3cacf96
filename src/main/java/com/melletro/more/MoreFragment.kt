/*
 * Shows the More screen as a vertical RecyclerView and wires its row clicks to navigation.
 * onViewCreated sets up the list, observes the shared delegate's cells for the view's lifetime,
 * installs a click callback, and then asks the view model to load data. onDestroyView removes that
 * callback only if it is still the one this fragment installed.
 */
package com.melletro.more

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.listeners.ScreenLookup
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.more.router.MoreRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MoreFragment : Hilt_MoreFragment(), BackPressObserver {

    /**
     * Lazy, so the parent router is looked up on first navigation, when the fragment is attached.
     */
    private val router = lazy(ScreenLookup(this, 10))
    private val adapter = CompositeAdapter()
    private val viewModel by viewModels<MoreViewModel>()
    /**
     * Remembers the installed handler so onDestroyView can tell whether another instance has since
     * replaced it.
     */
    private var ownActionHandler: Any? = null

    private fun observeState() {
        with(viewModel) {
            delegate.cells.observe(viewLifecycleOwner, adapter::submitList)

            delegate.actionHandler = MoreFragmentCallback(this@MoreFragment)
            ownActionHandler = delegate.actionHandler
        }
    }

    /**
     * The root view must be a RecyclerView, or the cast throws ClassCastException.
     */
    private fun initUI(view: View) {
        (view as RecyclerView).apply {
            itemAnimator = null
            setupRecyclerViewChecked(
                this@MoreFragment.adapter,
                LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        observeState()

        viewModel.loadData()
    }

    override fun onDestroyView() {
        // Clearing the handler unconditionally could wipe one installed by a newer fragment that
        // shares the same delegate object.
        if (viewModel.delegate.actionHandler === ownActionHandler) {
            viewModel.delegate.actionHandler = { _ -> }
        }
        ownActionHandler = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Casts on every call and throws ClassCastException if the parent router is not a MoreRouter.
     */
    fun getRouter() = router.value as MoreRouter
}
