/*
 * Handles clicks for the profile menu: mode 0 sends the fragment a back press, while any other
 * mode opens a ProfileMenuDialog that shares the fragment's router.
 */
package app.profile.menu

import android.view.View
import com.melletro.profile_comarch.BaseProfileMenuFragment
import com.melletro.profile_comarch.menu.ProfileMenuDialog

class ProfileMenuClickListener(
    private val fragment: BaseProfileMenuFragment,
    val mode : Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                fragment.onBackPressed()
            }
            else -> {
                ProfileMenuDialog(
                ).apply {
                    // The router is set before show() so the dialog has it from the start.
                    this.router = fragment.router
                }.show(fragment.requireActivity().supportFragmentManager, "ProfileMenuDialog")
            }
        }

    }
}
