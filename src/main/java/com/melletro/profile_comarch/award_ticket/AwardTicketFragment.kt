/*
 * Shows award ticket offers in a page-snapping list under a toolbar, with pull-to-refresh and a
 * search button. onViewCreated binds the layout by hand and stores it in binding. It then wires
 * refresh to viewModel.loadOffers, attaches the snap helper, indicator decoration and adapter to
 * the recycler, and routes the button through a passport check. Each state from viewModel.result
 * is handed to deferredState, which is only built on the first delivery.
 */
package com.melletro.profile_comarch.award_ticket

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import com.melletro.profile_comarch.databinding.AwardTicketFragmentBinding
import com.melletro.profile_comarch.databinding.AwardTicketsOfferCardBinding
import com.melletro.profile_comarch.databinding.ComarchToolbarProfileSideSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AwardTicketFragment : Hilt_AwardTicketFragment() {

    /**
     * Injected by Hilt; getTitle and onViewCreated read it, so neither may run before injection.
     */
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTitle(): String = messageDataSource.getMessageOrCode("profile.v2.menu.item_award_ticket")

    /**
     * Returns the toolbar part of the view binding; it throws while binding is still null, so it
     * only works once onViewCreated has assigned it.
     */
    override fun getBinding(): ComarchToolbarProfileSideSheetBinding = binding!!.toolBar
    internal var binding: AwardTicketFragmentBinding? = null
    /**
     * Built lazily on the first value observed at the end of onViewCreated, then reused for every
     * later state.
     */
    private val deferredState by lazy { AwardTicketFragmentObserver(this, 0) }
    val viewModel: AwardTicketViewModel by viewModels()
    /**
     * Created with the fragment rather than with the view, and only attached to the recycler in
     * onViewCreated.
     */
    internal val adapter = CompositeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the layout by hand, failing on the first missing view
        fun missingView(root: View, id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        val buttonToSearch = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonToSearch)
            ?: missingView(view, R.id.buttonToSearch)
        val contentView = ViewBindings.findChildViewById<View>(view, R.id.content)
            ?: missingView(view, R.id.content)
        val textLabel = ViewBindings.findChildViewById<MaterialTextView>(contentView, R.id.text)
            ?: missingView(contentView, R.id.text)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(contentView, R.id.recyclerView7)
            ?: missingView(contentView, R.id.recyclerView7)
        // This cast and the root cast below throw ClassCastException if the layout's content or
        // root view is not of the expected type.
        val content = AwardTicketsOfferCardBinding(contentView as ConstraintLayout, textLabel, recyclerView)
        val swipeRefresh = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefresh)
            ?: missingView(view, R.id.swipeRefresh)
        val toolBarView = ViewBindings.findChildViewById<View>(view, R.id.toolBar)
            ?: missingView(view, R.id.toolBar)
        val toolBar = ComarchToolbarProfileSideSheetBinding.bind(toolBarView)
        binding = AwardTicketFragmentBinding(view as CoordinatorLayout, buttonToSearch, content, swipeRefresh, toolBar)

        // binding is assigned before the superclass call, so any getBinding call from here on
        // finds it.
        super.onViewCreated(view, savedInstanceState)
        binding!!.swipeRefresh.isRefreshing = false
        binding!!.swipeRefresh.setColorSchemeColors(requireContext().getColor(R.color.primary))
        binding!!.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once, so it never stays visible while offers reload.
            binding!!.swipeRefresh.isRefreshing = false
            viewModel.loadOffers()
        }

        binding!!.content.textView.text =
            messageDataSource.getMessageOrCode("profile.v2.award_ticket.card.label")

        // Set up PagerSnapHelper for page-snapping behavior
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding!!.content.recyclerView)

        // Add the page indicator decoration
        binding!!.content.recyclerView.addItemDecoration(AwardTicketPagerIndicatorDecoration())

        binding!!.content.recyclerView.adapter = adapter

        val actionText = messageDataSource.getMessageOrCode("profile.v2.award_ticket.action")
        binding!!.buttonToSearch.text = actionText
        binding!!.buttonToSearch.setOnClickListener {
            // The check's result reaches AwardTicketDocumentsCheckCallback: with a passport it
            // runs AwardTicketFragmentCallback(this, 2), and without one it shows the restriction
            // dialog.
            viewModel.checkUserDocuments(AwardTicketDocumentsCheckCallback(this, AwardTicketFragmentCallback(this, 2)))
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even though
        // the fragment lives on.
        viewModel.result.observe(viewLifecycleOwner) { state -> deferredState(state) }
    }

    companion object
}
