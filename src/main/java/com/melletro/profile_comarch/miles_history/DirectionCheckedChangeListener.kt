/*
 * Pushes the checked radio button's tag, as text, into the dialog view model's direction; a
 * checked id matching no child gives an empty string.
 */
package com.melletro.profile_comarch.miles_history

import android.widget.RadioGroup
import androidx.core.view.children

class DirectionCheckedChangeListener(private val dialog: TransactionFiltersDialog) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        dialog.viewModel.direction.value =
            group.children.firstOrNull { it.id == checkedId }?.tag?.toString() ?: ""
    }

}
