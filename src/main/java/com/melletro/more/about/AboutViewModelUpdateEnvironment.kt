/*
 * Stores the environment named by a row label, which must match an entry name exactly. onSuccess
 * is called only when storing succeeds.
 */
package com.melletro.more.about

import androidx.lifecycle.viewModelScope
import com.melletro.config.enviroment.Environment
import kotlinx.coroutines.launch

fun AboutViewModel.updateEnvironment(environment: String, onSuccess: () -> Unit) {
    viewModelScope.launch {
        updateEnvironmentUseCase(Environment.valueOf(environment)).onSuccess {
            onSuccess()
        }
    }
}
