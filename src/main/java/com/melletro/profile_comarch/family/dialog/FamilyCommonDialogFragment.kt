/*
 * Shows a bottom-sheet dialog with an image, a title, a description and one action button, all
 * read from the arguments Bundle that newInstance fills. On attach it looks for a fragment that
 * implements FamilyDialogListener, and on every dismissal it calls that fragment's
 * onDialogDismissed. onViewCreated expands the sheet and checks that each expected view exists. It
 * then binds the argument values and wires both the action button and the close icon to dismiss().
 */
package com.melletro.profile_comarch.family.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FamilyCommonDialogFragment : Hilt_FamilyCommonDialogFragment() {

    /**
     * Null until onAttach finds a matching fragment. It stays null if none matches, and then
     * dismissals notify no one.
     */
    private var listener: FamilyDialogListener? = null
    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Searches the fragments of the manager that holds this dialog and keeps the first one
            // that implements the listener. If several implement it, only the first in list order
            // is notified.
            val parent =
                parentFragmentManager.fragments
                    .firstOrNull { it is FamilyDialogListener }
            listener = parent as? FamilyDialogListener
        } catch (e: ClassCastException) {
            Log.e("FamilyCommonDialogFragment", "onAttach: ClassCastException: ${e.message}")
        }
    }

    /**
     * Runs for whichever dismissal closes the dialog, so the listener hears about the action
     * button and the close icon alike.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires the hosting dialog to be a BottomSheetDialog. If no view with id
        // bottomSheet is found, behavior is null and the sheet keeps its default state.
        val behavior =
            (dialog as BottomSheetDialog).findViewById<View>(R.id.bottomSheet)?.let {
                BottomSheetBehavior.from(it)
            }
        behavior?.state = STATE_EXPANDED

        // Looks up a required child view, failing on the first missing one
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val tvPrimaryActionButton = requireChild<MaterialButton>(R.id.tvPrimaryActionButton)
        val tvDescription = requireChild<MaterialTextView>(R.id.tvDescription)
        // Called only so the method fails early when the bottomSheet container is missing; the
        // returned view is not used.
        requireChild<ConstraintLayout>(R.id.bottomSheet)
        val icClose = requireChild<ShapeableImageView>(R.id.icClose)
        val ivImage = requireChild<ShapeableImageView>(R.id.ivImage)
        val tvTitle = requireChild<MaterialTextView>(R.id.tvTitle)
        // Throws ClassCastException unless the root view is a CoordinatorLayout.
        view as CoordinatorLayout

        tvPrimaryActionButton.apply {
            text = requireArguments().getString(ACTION_BTN_LABEL)
            setOnClickListener {
                dismiss()
            }
        }
        tvTitle.text = requireArguments().getString(TITLE)
        tvDescription.text = requireArguments().getString(DESCRIPTION)


        ivImage.apply {
            // newInstance stored the drawable id with an Int key, so it is read back with getInt.
            setImageResource(requireArguments().getInt(IMAGE))
        }


        icClose.setOnClickListener {
            dismiss()
        }
    }

    interface FamilyDialogListener {
        fun onDialogDismissed()
    }

    companion object {
        /**
         * Puts every display value into the fragment's arguments, so the values are still there
         * when the system recreates the fragment. A null title or description is stored and read
         * back as null.
         */
        fun newInstance(
            @DrawableRes image: Int,
            title: String?,
            description: String?,
            actionBtnLabel: String
        ): FamilyCommonDialogFragment =
            FamilyCommonDialogFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    DESCRIPTION to description,
                    ACTION_BTN_LABEL to actionBtnLabel,
                    IMAGE to image
                )
            }

        /**
         * Bundle keys shared by newInstance and onViewCreated; both sides must use the same
         * constant for each value.
         */
        private const val TITLE = "TITLE"
        private const val DESCRIPTION = "DESCRIPTION"
        private const val ACTION_BTN_LABEL = "ACTION_BTN_LABEL"
        private const val IMAGE = "IMAGE"
    }
}
