/*
 * Generic profile bottom sheet whose title, description, button label and image visibility come
 * from the arguments bundle that newInstance writes; each value is read lazily on first use.
 * onViewCreated binds the shared layout and hides the title or description view when its value is
 * null. When no label is given, the button falls back to a capitalized OK text from
 * MessageDataSource. The owner reacts through three callback properties: the action button and
 * close icon each run their own callback and then dismiss, while onCancel fires only when the
 * dialog is cancelled rather than dismissed by code.
 */
package com.melletro.profile.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.profile.R
import com.melletro.profile.databinding.CommonProfileDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import android.content.DialogInterface
import javax.inject.Inject

@AndroidEntryPoint
class CommonProfileDialogFragment : Hilt_CommonProfileDialogFragment(R.layout.common_profile_dialog_fragment) {

    /**
     * Each of these calls requireArguments, which throws if the fragment was built without a
     * bundle. newInstance always writes all four keys, so the false default here applies only to
     * other ways of creating the fragment.
     */
    private val title: String? by lazy { requireArguments().getString(TITLE) }
    private val description: String? by lazy { requireArguments().getString(DESCRIPTION) }
    private val textButton: String? by lazy { requireArguments().getString(TEXT_BUTTON) }
    private val isVisibleImage: Boolean by lazy { requireArguments().getBoolean(IS_VISIBLE_IMAGE, false) }

    @Inject
    lateinit var messageDataSource: MessageDataSource

    override fun getTheme(): Int {
        return R.style.ProfileDialog
    }

    /**
     * The callbacks are plain fields, not stored in the bundle, so a re-created instance starts
     * with these empty lambdas until the owner sets them again.
     */
    var onCloseClick: () -> Unit = {}
    var onActionClick: () -> Unit = {}

    var onCancel: () -> Unit = {}

    /**
     * Cancelling covers cases such as a back press; the button handlers call dismiss, which does
     * not reach this method.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).findViewById<View>(R.id.dialogContainer)?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        CommonProfileDialogFragmentBinding.bind(view).apply {

            image.isVisible = isVisibleImage
            titleView.isVisible = title != null
            title?.let { titleView.text = it }
            descriptionView.isVisible = description != null
            description?.let { descriptionView.text = it }

            textButton?.let {
                actionBtn.text = it
            } ?: run {
                actionBtn.text = messageDataSource.getStringOrDefault(R.string.profile_ok, null).capitalizeFirst()
            }

            actionBtn.setOnClickListener {
                onActionClick()
                dismiss()
            }

            iconClose.setOnClickListener {
                onCloseClick()
                dismiss()
            }
        }
    }

    companion object {

        fun newInstance(
            title: String?,
            description: String?,
            textButton: String? = null,
            isVisibleImage: Boolean = true
        ) = CommonProfileDialogFragment().apply {
            arguments = bundleOf(
                TITLE to title,
                DESCRIPTION to description,
                TEXT_BUTTON to textButton,
                IS_VISIBLE_IMAGE to isVisibleImage
            )
        }

        const val IS_VISIBLE_IMAGE = "IS_VISIBLE_IMAGE"

        const val TEXT_BUTTON = "TEXT_BUTTON"

        const val TITLE = "TITLE"

        const val DESCRIPTION = "DESCRIPTION"

        const val TAG = "CommonProfileDialogFragment"
    }
}
