/*
 * Handles an error whose message is exactly "conversation.not.found" by popping the back stack to
 * the graph's start destination, which stays on the stack.
 */
package com.melletro.common.ui.extentions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

fun Fragment.handleConversationNotFound(e: Throwable?) {
    if (e?.message != "conversation.not.found") return
    val navController = findNavController()
    val query = navController.graph.startDestinationId
    navController.popBackStack(
        query, false
    )
}
