package com.melletro.paymentsuccess.screen.ibe

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.melletro.paymentsuccess.R

/**
 * Look of an info dialog; the icon shown above its title.
 */
internal enum class InfoTemplateType(@param:DrawableRes val icon: Int?) {
    INFO(null),
    SUCCESS(R.drawable.done_ic),
}

/**
 * Window options of a dialog built by [DialogFactory].
 */
internal class BottomSheetDialogData(
    val cancelable: Boolean = true,
)

/**
 * Builds a dialog from string resources; a button is added only when its label is given.
 */
internal class DialogFactory(
    private val context: Context,
    private val bottomSheetDialogData: BottomSheetDialogData,
    private val templateType: InfoTemplateType = InfoTemplateType.INFO,
    @param:StringRes private val title: Int? = null,
    @param:StringRes private val message: Int? = null,
    @param:StringRes private val positiveButton: Int? = null,
    @param:StringRes private val negativeButton: Int? = null,
) {
    fun createDialog(
        onPositiveClick: (() -> Unit)? = null,
        onNegativeClick: (() -> Unit)? = null,
    ): InfoDialog {
        val dialog = MaterialAlertDialogBuilder(context, R.style.RoundedCornersDialog).apply {
            templateType.icon?.let { setIcon(it) }
            title?.let { setTitle(it) }
            message?.let { setMessage(it) }
            setCancelable(bottomSheetDialogData.cancelable)
            // Without a positive label the dialog still gets an OK button that closes it.
            setPositiveButton(positiveButton ?: android.R.string.ok) { _, _ -> onPositiveClick?.invoke() }
            negativeButton?.let { setNegativeButton(it) { _, _ -> onNegativeClick?.invoke() } }
        }.create()
        return InfoDialog(dialog)
    }
}

/**
 * One dialog created up front; showMessage replaces its message before showing it.
 */
internal class InfoDialog(private val dialog: AlertDialog) {
    fun show() {
        dialog.show()
    }

    fun showMessage(message: String) {
        dialog.setMessage(message)
        dialog.show()
    }
}

internal enum class ScreenSubjectType {
    SUPPORT,
}

/**
 * Name of the screen in support requests.
 */
internal val Fragment.identifier: String
    get() = javaClass.simpleName

internal fun createScreenSubject(
    screenName: String,
    screenSubjectType: ScreenSubjectType,
    value: String,
): String = "${screenSubjectType.name}: $screenName, $value"

/**
 * Opens an email app with the subject and the data as body; the user picks the recipient.
 */
internal fun sendDataToSupport(context: Context, subject: String, data: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, data)
    }
    context.startActivity(Intent.createChooser(intent, subject))
}
