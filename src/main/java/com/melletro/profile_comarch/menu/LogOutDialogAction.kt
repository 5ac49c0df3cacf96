/*
 * Chooses an action by cutePrefix: 0 builds an ErrorDialog from the fragment's context and
 * messages, and any other value calls logOut and returns Unit.
 */
package com.melletro.profile_comarch.menu

import com.melletro.common.ui.dialogs.ErrorDialog

internal class LogOutDialogAction(private val fragment : LogOutDialogFragment, private val cutePrefix : Int) : () -> Any? {
    override fun invoke(
    ): Any? {
      when (cutePrefix) {
        0 -> return ErrorDialog(
          context = fragment.requireContext(),
          messageDataSource = fragment.messageDataSource
        )
        else -> {
          fragment.logOut()
          return Unit
        }
      }
    }
}
