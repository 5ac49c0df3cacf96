/*
 * Shows the notifications screen. Toolbar and empty-state texts come from MessageDataSource, and
 * the ViewModel's uiItems list is turned into adapter cells. Each time uiItems changes, the whole
 * list is mapped again and submitted. Date rows become NotificationsDateCell, and notification
 * rows become NotificationsItemCell carrying the read flag and a delete label. Observation is tied
 * to viewLifecycleOwner, so updates stop when the view is destroyed.
 */
package com.melletro.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.InitTask
import com.melletro.cells.NotificationDataUi
import com.melletro.cells.NotificationsDateCell
import com.melletro.cells.NotificationsItemCell
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.coreui.utils.applyImeInsets
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.notifications.databinding.NotificationsFragmentBinding
import com.melletro.view.SwipeLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    private val viewModel: NotificationsViewModel by viewModels()

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is attached to the view that was passed in rather than inflated here, and it
        // lives only inside this method.
        val binding = NotificationsFragmentBinding.bind(view)

        // 1. Définir la mise en page de la toolbar
        binding.toolbar.contentLayout.applyImeInsets()

        // 2. Définir le titre de la toolbar (ici, récupération de la valeur dans le repo)
        val toolbarTitle = messageDataSource.getStringOrDefault(R.string.notifications_title, null)
        binding.toolbar.toolbarTitle.text = toolbarTitle

        // Back just pops this destination off the NavController stack.
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // 3. Définir l'adapter
        binding.notificationsList.itemAnimator = null

        // One CompositeAdapter holds both cell kinds. It is created for each view, so a recreated
        // view starts with a fresh adapter.
        val adapter = CompositeAdapter()

        // The SwipeLinearLayoutManager is set to vertical orientation before
        // setupRecyclerViewChecked attaches it together with the adapter.
        binding.notificationsList.setupRecyclerViewChecked(
            adapter = adapter,
            layoutManager = SwipeLinearLayoutManager(binding.notificationsList.context).apply {
                orientation = RecyclerView.VERTICAL
            }
        )

        // 4. Définir le subtitle (texte central) à partir du MessageDataSource
        binding.titleText.text = messageDataSource.getStringOrDefault(R.string.notifications_empty, null)

        // 5. Observer le ViewModel
        viewModel.uiItems.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items.map { item ->
                when (item) {
                    is NoticationsUi.Date -> NotificationsDateCell()
                    is NoticationsUi.NotificationItem -> NotificationsItemCell(
                        NotificationDataUi(item.isRead, messageDataSource.getStringOrDefault(R.string.notifications_delete, null)),
                        InitTask(0),
                        null
                    )
                }
            })
        }
    }
}
