/*
 * Dispatches clicks on the new adult member screen by caseId; ids 0 to 3 cast target to
 * NewAdultMemberFragment and any other id casts it to NewAdultMemberFragmentBinding. Case 0 starts
 * the add-member request, sending success to NewAdultMemberLazyFactory case 3 and failure to
 * NewAdultMemberCallback2 case 1, which dismisses the progress dialog shown here. Case 3 requests
 * storage permission and routes the resulting intent through NewAdultMemberCallback2 case 2.
 */
package com.melletro.profile_comarch.family.adult

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melletro.profile_comarch.databinding.NewAdultMemberFragmentBinding

/**
 * Click listeners of the new adult member screen; [caseId] selects which one runs
 * and what [target] (fragment or binding) is.
 */
class NewAdultMemberClickHandler(val target: Any, val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val fragment = target as NewAdultMemberFragment
                fragment.progressDialog.showIfNotShowing()
                val model = fragment.viewModel
                // The factory is wrapped in a lambda, so it is created and invoked only when
                // addMember calls onSuccess.
                val onSuccess: () -> Unit = { NewAdultMemberLazyFactory(fragment, 3)() }
                val onError = NewAdultMemberCallback2(fragment, 1)
                model.addMember(onSuccess, onError)
            }
            1 -> (target as NewAdultMemberFragment).findNavController().navigateUp()
            2 -> (target as NewAdultMemberFragment).findNavController().navigateUp()
            3 -> {
                val fragment = target as NewAdultMemberFragment
                fragment.attachedFilesBinding.hint.visibility = View.GONE
                val activity = fragment.activity
                // Without an attached activity the hint is still hidden, but no permission request
                // is made.
                if (activity != null) {
                    val storageDelegate = fragment.sharedLazy.value
                    val onIntent = NewAdultMemberCallback2(fragment, 2)
                    storageDelegate.requestStoragePermission(activity, fragment.permissionLauncher, onIntent)
                }
            }
            else -> {
                val binding = target as NewAdultMemberFragmentBinding
                // The default case expands the data section by marking its header selected and
                // showing its container.
                binding.dataHeader.isSelected = true
                binding.dataContainer.visibility = View.VISIBLE
            }
        }
    }
}
