/*
 * Turns the stored environment into one row per Environment entry and marks only the entry equal
 * to the current value as selected.
 */
package com.melletro.more.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melletro.config.enviroment.Environment
import com.melletro.config.enviroment.EnvironmentManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class AboutViewModel @Inject constructor(
    val environmentManager: EnvironmentManager,
    val updateEnvironmentUseCase: UpdateEnvironmentUseCase,
) : ViewModel() {

    val items: LiveData<List<EnvironmentUiModel>> =
        environmentManager.observeEnvironment()
            .mapLatest { environment ->
                Environment.entries.map {
                    EnvironmentUiModel(
                        label = it.name,
                        isSelected = it == environment,
                    )
                }
            }
            .asLiveData()
}
