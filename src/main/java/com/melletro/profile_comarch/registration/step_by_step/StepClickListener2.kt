/*
 * Handles clicks on the registration steps' buttons, casting the binding and fragment to the types
 * its caseIndex expects. The three save cases hide the keyboard and start the step's view model
 * save, with FragmentCallback and the dependency providers as the failure and success callbacks.
 * The two toolbar cases open a web page or, after a short delay, the login screen.
 */
package com.melletro.profile_comarch.registration.step_by_step

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.melletro.common.ui.extentions.hideKeyboard
import com.melletro.profile_comarch.databinding.SbsContactInfoFragmentBinding
import com.melletro.profile_comarch.databinding.SbsDocumentInfoFragmentBinding
import com.melletro.profile_comarch.databinding.SbsPersonalInfoFragmentBinding
import com.melletro.profile_comarch.databinding.SbsToolbarRegistrationBinding

class StepClickListener2(
    private val binding: ViewBinding,
    private val fragment: Fragment,
    private val caseIndex: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                (binding as SbsContactInfoFragmentBinding).root.hideKeyboard((fragment as SBSContactInfoFragment).requireContext())
                // Shown here, and closed either by FragmentCallback 1 on failure or by
                // ContactDependencyProvider 3 on success.
                fragment.progressDialogLazy.value.showIfNotShowing()
                fragment.viewModel.save(
                    fragment.cachedText.orEmpty(), {
                        FragmentCallback(fragment, 1)(it)
                    }
                ) {
                    ContactDependencyProvider(fragment, 3)()
                }
            }
            1 -> {
                (binding as SbsDocumentInfoFragmentBinding).root.hideKeyboard((fragment as SBSDocumentInfoFragment).requireContext())
                fragment.viewModel.save({
                    FragmentCallback(fragment, 2)(it)
                }) {
                    DocumentDependencyProvider(fragment, 1)()
                }
            }
            2 -> {
                (binding as SbsPersonalInfoFragmentBinding).root.hideKeyboard((fragment as SBSPersonalInfoFragment).requireContext())
                fragment.viewModel.save()
                // Personal info is reset to all nulls right after save is called. The web page
                // action runs 100 ms later on the main looper.
                fragment.viewModel.infoLiveData.value =
                    SBSPersonalInfoViewModel.PersonalInfo(null, null, null, null)
                Handler(Looper.getMainLooper()).postDelayed(ViewActionRunnable(fragment, ViewAction.OPEN_WEB_PAGE), 100)
            }
            3 -> {
                (binding as SbsToolbarRegistrationBinding).root.hideKeyboard((fragment as SBSContactInfoFragment).requireContext())
                // Expects the toolbar binding together with a contact fragment, and opens the web
                // page with a null argument.
                fragment.routerLazy.value.openWebPage(null)
            }
            else -> {
                (binding as SbsToolbarRegistrationBinding).root.hideKeyboard((fragment as SBSDocumentInfoFragment).requireContext())
                // Expects the toolbar binding together with a document fragment.
                Handler(Looper.getMainLooper()).postDelayed(ViewActionRunnable(fragment, ViewAction.OPEN_LOGIN), 100)
            }
        }
    }
}
