package com.melletro.profile_comarch.miles_activities.common

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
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
        var missingId = 2131427467
        // Views are looked up one by one. missingId is set before each lookup, so a failed lookup
        // reports the view that was absent.
        val confirmAction = ViewBindings.findChildViewById<MaterialButton>(view, 2131427467)
        if (confirmAction != null) {
            missingId = 2131427847
            val close = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131427847)
            if (close != null) {
                missingId = 2131428321
                // This view is only checked for presence.
                if (ViewBindings.findChildViewById<ShapeableImageView>(view, 2131428321) != null) {
                    missingId = 2131428380
                    val title = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428380)
                    if (title != null) {
                        missingId = 2131428506
                        val message = ViewBindings.findChildViewById<MaterialTextView>(view, 2131428506)
                        if (message != null) {
                            view as ConstraintLayout

                            close.setOnClickListener(MilesErrorDialogClickListener(this, 0))
                            confirmAction.setOnClickListener(MilesErrorDialogClickListener(this, 1))
                            // requireArguments throws if the dialog was created without arguments.
                            val titleText = requireArguments().getString("title")
                            // A null or empty title hides the title view. The text is still
                            // assigned below either way.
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
        // This point is reached only when a lookup returned null. getResourceName turns the id
        // into a readable name for the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object
}
