/*
 * Passes a clicked environment item's label to the view model's environment update and recreates
 * the host activity in the callback it supplies.
 */
package com.melletro.more.about

import com.melletro.compositeadapter.cell.ClickItem

class EnvironmentSelectHandler(
    private val fragment: AboutAppFragment
) : Function1<ClickItem<*, *>, Unit> {
    override fun invoke(clickItem: ClickItem<*, *>) {
        fragment.viewModel.updateEnvironment((clickItem.data as EnvironmentUiModel).label) {
            fragment.requireActivity().recreate()
        }
    }
}
