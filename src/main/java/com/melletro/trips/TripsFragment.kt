/*
 * Shows the trips menu in a vertical RecyclerView, which is the fragment's root view. The view
 * model's delegate builds the cells, and the fragment submits each emitted list to a
 * `CompositeAdapter`. The router is handed to the delegate in `onCreate`, so it is set before
 * `onViewCreated` starts binding.
 */
package com.melletro.trips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.coreui.fragment.BackPressObserver
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.trips.router.TripsRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TripsFragment : Hilt_TripsFragment(), BackPressObserver {
    val adapter = CompositeAdapter()
    /**
     * The router of the nearest parent that holds one.
     */
    private val routerLazy: TripsRouter by lazy { OrderSearchFragmentProvider(this, 4)() as TripsRouter }
    private val viewModelLazy: TripsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model can outlive this fragment instance, so each new instance replaces the
        // router with its own.
        viewModelLazy.delegate.router = routerLazy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws `ClassCastException` if the layout root is not a RecyclerView.
        val recycler = view as RecyclerView

        recycler.applyImeInsets()


        val layout = LinearLayoutManager(recycler.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        recycler.setupRecyclerViewChecked(adapter, layout)
        // Runs in the view model's scope, so the binding is not cancelled when the view is
        // destroyed. A recreated view starts a new binding.
        viewModelLazy.viewModelScope.launch  {
            viewModelLazy.bindScreen(
                viewModelLazy.repository
            )
        }

        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed, and a
        // recreated view receives the latest list again.
        viewModelLazy.delegate.items.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
