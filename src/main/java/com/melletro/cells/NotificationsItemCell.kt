/*
 * Builds a swipeable notification row: createViewBinding inflates the layout and checks each
 * required child in turn, and onBindViewHolder fills the title from the notification's delete
 * label, writes fixed date and body text, and colours both by read state. Clicks on the row go to
 * the optional onItemClick callback, while the action button gets an ActionClickListener holding
 * the binding, this cell and the holder.
 */
package com.melletro.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.callbacks.ActionClickListener
import app.callbacks.InitTask
import app.pager.tasks.ObserverCallback
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.common.ui.extentions.setTextColorFromResource
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingCell
import com.melletro.compositeadapter.cell.viewbinding.ViewBindingViewHolder
import com.melletro.notifications.R
import com.melletro.notifications.databinding.NotificationsItemCellBinding
import com.melletro.view.SwipeLayout

class NotificationsItemCell(
    val notification: NotificationDataUi,
    initTask: InitTask,
    val onItemClick: ObserverCallback?,
) :
    ViewBindingCell<NotificationDataUi, NotificationsItemCellBinding>() {

    override val data: NotificationDataUi = notification

    override val layoutId get() = R.layout.notifications_item_cell

    override val onClickListener get() = onItemClick

    /**
     * All instances of this cell share this fixed id.
     */
    override val uniqueId get() = "456"

    override fun onBindViewHolder(holder: ViewBindingViewHolder<NotificationsItemCellBinding>, position: Int) {
        with(holder.binding) {
            title.text = notification.deleteLabel
            date.text = "123"
            text.text = "456"
            // Read rows use tertiary and secondary text colours; unread rows use text_taken for
            // the date and primary for the body.
            val isRead = notification.isRead
            date.apply {
                setTextColorFromResource(if (isRead) R.color.theme_textTertiary else R.color.text_taken)
            }
            text.apply {
                setTextColorFromResource(if (isRead) R.color.theme_textSecondary else R.color.theme_textPrimary)
            }
            btAction.setOnClickListener(ActionClickListener(this, this@NotificationsItemCell, holder))
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): NotificationsItemCellBinding {
        val view = inflater.inflate(R.layout.notifications_item_cell, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btAction
        // Each lookup sets id before searching, so when the chain falls through, the error names
        // the first missing view; for example a missing title2 leaves id at title2 and the message
        // reports that resource.
        val btAction = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (btAction != null) {
            id = R.id.title2
            val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
            if (title != null) {
                id = R.id.notifications_item_constraint_layout
                // This view and the two image views below are only checked for presence; they are
                // not passed to the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                    id = R.id.icon
                    if (ViewBindings.findChildViewById<ShapeableImageView>(view, id) != null) {
                        id = R.id.notifications_item_image_view
                        if (ViewBindings.findChildViewById<ShapeableImageView>(view, id) != null) {
                            // titleTextView is bound as the text field, and subtitle below is
                            // bound as date.
                            id = R.id.titleTextView
                            val text = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (text != null) {
                                // The root must be a SwipeLayout, else the cast throws; it is
                                // passed twice, as the first and fifth binding argument.
                                val swipeLayout = view as SwipeLayout
                                id = R.id.subtitle
                                val date = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (date != null) {
                                    return NotificationsItemCellBinding(
                                        swipeLayout, btAction, title, text, swipeLayout, date
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
