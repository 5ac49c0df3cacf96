package com.melletro.trips

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.core.push.PushProvider
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setStatusBarLightMode
import com.melletro.trips.router.MybRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderSearchParamsFragment : Hilt_OrderSearchParamsFragment() {

    @Inject
    lateinit var pushProvider: PushProvider

    @Inject
    lateinit var messageDataSource: MessageDataSource

    private val viewModel by viewModels<OrderSearchParamsViewModel>()

    private val router by lazy {
        // The router is the fragment three parents up, so this cast throws ClassCastException when
        // that ancestor is not a MybRouter. It is lazy, so it resolves on first use, once the
        // fragment is attached.
        requireParentFragment().requireParentFragment().requireParentFragment() as MybRouter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the light status bar that onViewCreated switches off while this screen is
        // shown.
        requireActivity().setStatusBarLightMode(true)
    }

    override fun onResume() {
        super.onResume()
        // Push is re-enabled on every resume, not just the first.
        pushProvider.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarLightMode(false)

        arguments?.apply {
            // Non-empty arguments show the router's loading state once. Clearing them means a
            // recreated view with the same bundle skips this.
            if (!isEmpty) {
                router.setLoading(true)
                requireArguments().clear()
            }
        }

        // Every required child view must be present in the layout
        val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.backIcon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.backIcon)
            )
        val searchParamsView = ViewBindings.findChildViewById<MybSearchParamsView>(view, R.id.searchParamsView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.searchParamsView)
            )
        val desc = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.desc)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.desc)
            )
        // The view is not kept, but a layout without it still fails here.
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.image)
            )
        val root = view as ConstraintLayout

        backButton.applyImeInsets()

        backButton.setOnClickListener {
            router.switchBack()
        }

        // Passes null as the default for the search title message.
        desc.text = messageDataSource.getStringOrDefault(R.string.search_title, null)

        // Callbacks arrive from the ViewModel's coroutines. On success the result screen gets the
        // same last name and number plus the returned message.
        searchParamsView.setOnSearch { lastName, number ->
            viewModel.searchOrder(
                lastName = lastName,
                orderNumber = number,
                onSuccess = {
                    router.toSwitch(
                        OrderSearchResultFragment.newInstance(
                            lastName = lastName,
                            number = number,
                            message = it,
                        )
                    )
                },
                onFailure = {
                    router.setError(it.toThrowableMessage())
                }
            )
        }
    }
}
