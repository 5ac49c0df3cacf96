/*
 * Handles a completed action: type 0 dismisses progress and shows the Throwable in the error
 * dialog; other types revalidate the form.
 */
package com.melletro.profile_comarch.main.incomplete


class ResultHandler(
    private val fragment: IncompleteDataFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                val error = obj as Throwable
                fragment.progressDialog.dismiss()
                fragment.errorDialog.showThrowable(error)
            }

            else -> fragment.validateForm()
        }
    }
}
