/*
 * Shows an error bottom sheet for the one-time-code flow. Once the view exists, it expands the
 * sheet, fills the icon, title, description and button from MessageDataSource keys, and makes both
 * the close image and the action button dismiss the sheet. The injected messageDataSource must be
 * set before onViewCreated runs. Each child view is looked up through requireBindingView, so a
 * layout that lacks any of the listed IDs throws at creation.
 */
package com.melletro.profile_comarch.otp

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile_comarch.R
import androidx.fragment.app.Fragment
import com.melletro.navigation.base.router.BaseRouterHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpErrorDialogFragment : Hilt_OtpErrorDialogFragment() {

    /**
     * Resolved on first access by walking up the parent chain. The first step already moves to the
     * parent, so this fragment itself is never tested. requireParentFragment throws once the chain
     * runs out without reaching a BaseRouterHolder. The holder's router is then cast to OtpRouter,
     * which throws if the router has another type.
     */
    private val router by lazy {
        var parent: Fragment = this
        do {
            parent = parent.requireParentFragment()
        } while (parent !is BaseRouterHolder)
        (parent as BaseRouterHolder).router as OtpRouter
    }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the fragment's dialog is a BottomSheetDialog, so this fragment
        // must be shown through a bottom-sheet dialog.
        val dialog = dialog as BottomSheetDialog
        // Forces the sheet fully open instead of its collapsed peek height. If the ID is not
        // found, the step is skipped. BottomSheetBehavior.from throws if the found view does not
        // carry a bottom-sheet behavior.
        dialog.findViewById<View>(R.id.delete_account_constraint_layout)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        val actionButton = requireBindingView<MaterialButton>(view, R.id.button)
        val descriptionText = requireBindingView<MaterialTextView>(view, R.id.firstText2)
        requireBindingView<ConstraintLayout>(view, R.id.delete_account_constraint_layout)
        val closeImage = requireBindingView<ShapeableImageView>(view, R.id.avatar)
        val iconView = requireBindingView<ShapeableImageView>(view, R.id.buy_miles_success_image_view)
        val titleText = requireBindingView<MaterialTextView>(view, R.id.secondText2)
        // The layout root is expected to be a CoordinatorLayout
        view as CoordinatorLayout

        iconView.setImageResource(R.drawable.ic_error_dialog)
        titleText.text =
            messageDataSource.getMessageOrCode("profile.v2.otp.error.title")

        descriptionText.isVisible = true
        descriptionText.text =
            messageDataSource.getMessageOrCode("profile.v2.otp.error.description")

        actionButton.text =
            messageDataSource.getMessageOrCode("profile.v2.otp.error.action")

        closeImage.setOnClickListener { dismiss() }
        actionButton.setOnClickListener { dismiss() }
    }

    // Looks up a required child view the way a generated view binding does
    private fun <T : View> requireBindingView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
            )
}
