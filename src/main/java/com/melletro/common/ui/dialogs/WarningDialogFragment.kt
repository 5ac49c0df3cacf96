/*
 * A bottom sheet that shows a warning title and a description read from its arguments. When a LINK
 * argument exists, it attaches a click handler to part of the description that opens the URL
 * through an ACTION_VIEW intent. Argument values are read lazily on first access, once the
 * fragment already holds its arguments. The title and button text come from MessageDataSource by
 * key, and both OK and the close icon dismiss the sheet.
 */
package com.melletro.common.ui.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melletro.common.ui.databinding.FragmentWarningBottomSheetDialogBinding
import com.melletro.common.ui.extentions.makeLinks
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WarningDialogFragment : Hilt_WarningDialogFragment() {

    @Inject
    lateinit var messageDataSource: MessageDataSource
    private val dismissCallback: () -> Unit = {}

    /**
     * Stays null when there are no arguments or no DESCRIPTION key, which leaves the description
     * view empty.
     */
    private val descriptionLazy by lazy { arguments?.getString("DESCRIPTION") }
    private val linkTextLazy by lazy { arguments?.getString("LINK") }
    private val linkLabelLazy by lazy { arguments?.getString("LINK_LABEL") }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(FragmentWarningBottomSheetDialogBinding.bind(view)) {
            tvBottomSheetTitle.text = messageDataSource.getMessageOrCode("common.warning")
            tvBottomSheetDesc.text = descriptionLazy
            // Without a LINK argument, no click handler is attached and the description stays
            // plain text.
            linkTextLazy?.let { actionText ->
                val bottomSheetActionHint = linkLabelLazy
                // The marked text is LINK_LABEL when it is given, otherwise the raw URL. Either
                // way a click opens LINK. For example, passing only LINK marks the URL text
                // itself.
                tvBottomSheetDesc.makeLinks(arrayOf(
                    (bottomSheetActionHint ?: actionText) to View.OnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionText)))
                    }
                ))
            }
            btnBottomSheetOk.text = messageDataSource.getMessageOrCode("common.ok").capitalizeFirst()
            btnBottomSheetOk.setOnClickListener { dismiss() }
            imgBottomSheetButton.setOnClickListener { dismiss() }
        }
    }

    companion object
}
