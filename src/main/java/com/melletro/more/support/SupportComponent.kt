/*
 * Models one support contact row with its icon, hint, label, action kind and optional link.
 */
package com.melletro.more.support

sealed interface SupportComponent {

    enum class ActionType { Call, Email, WebSite }

    data class Action(
        val iconResId: Int,
        val hint: String,
        val label: String,

        val actionType: ActionType,
        val url: String?
    ) : SupportComponent
}
