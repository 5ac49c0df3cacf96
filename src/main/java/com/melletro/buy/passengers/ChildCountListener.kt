/*
 * Forwards each child counter value to the fragment's view model, looked up on every change.
 */
package com.melletro.buy.passengers

internal class ChildCountListener(
    private val fragment: PassengersDialogFragment,
) : PassengersCounterView.OnChangeValueListener {
    override fun onValueChanged(value: Int) {
        val viewModel = fragment.viewModel
        viewModel.updateChild(value)
    }
}
