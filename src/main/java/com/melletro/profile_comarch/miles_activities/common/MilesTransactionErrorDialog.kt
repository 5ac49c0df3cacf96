/*
 * Error dialog that fills a title and message from its fragment arguments and a confirm label from
 * MessageDataSource. onViewCreated looks up five child views one after another, updating missingId
 * before each lookup. If any view is absent, control falls through the nested checks and throws a
 * NullPointerException naming that view's resource. Only when all five exist are the close and
 * confirm clicks wired to MilesErrorDialogClickListener, with indexes 0 and 1 telling them apart,
 * and the texts set. The arguments bundle must be present, since requireArguments throws
 * otherwise.
 */
package com.melletro.profile_comarch.miles_activities.common

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.miles.listeners.MilesErrorDialogClickListener

@AndroidEntryPoint
class MilesTransactionErrorDialog : Hilt_MilesTransactionErrorDialog() {

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.button
        val confirmAction = ViewBindings.findChildViewById<MaterialButton>(view, R.id.button)
        if (confirmAction != null) {
            missingId = R.id.imageView
            val close = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.imageView)
            if (close != null) {
                missingId = R.id.buy_miles_success_image_view
                // This image is only checked for presence; no reference to it is kept.
                if (ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.buy_miles_success_image_view) != null) {
                    missingId = R.id.text
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text)
                    if (title != null) {
                        missingId = R.id.titleTextView
                        val message = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.titleTextView)
                        if (message != null) {
                            // The cast throws ClassCastException when the root is not a
                            // ConstraintLayout, so a layout with a different root fails here.
                            view as ConstraintLayout

                            close.setOnClickListener(MilesErrorDialogClickListener(this, 0))
                            confirmAction.setOnClickListener(MilesErrorDialogClickListener(this, 1))
                            val titleText = requireArguments().getString("title")
                            // A missing or empty "title" argument hides the title view; the text
                            // is still assigned below, null or empty in that case.
                            if (titleText.isNullOrEmpty()) {
                                title.visibility = View.GONE
                            } else {
                                title.visibility = View.VISIBLE
                            }

                            title.text = titleText
                            message.text = requireArguments().getString("message")
                            confirmAction.text =
                                messageDataSource.getMessageOrCode("profile.v2.miles_transaction.error.dialog.action")
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object
}
