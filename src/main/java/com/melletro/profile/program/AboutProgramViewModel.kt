/*
 * Loads the about-program content and the status-differentiation table through two use cases and
 * publishes them together as one AboutProgramData in data. Both loads start in init as separate
 * coroutines and may finish in either order. Each one copies the current value if there is one, or
 * else creates it with the other field null, so the second result merges with the first instead of
 * overwriting it. The table becomes a PrivilegeStatusesUi whose ordered statuses are columns and
 * whose privileges are rows.
 */
package com.melletro.profile.program

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.profile.R
import com.melletro.profile.interactors.GetAboutProgramUseCase
import com.melletro.profile.interactors.GetStatusDifferentiationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AboutProgramViewModel @Inject constructor(
    private val getAboutProgramUseCase: GetAboutProgramUseCase,
    private val getStatusDifferentiationUseCase: GetStatusDifferentiationUseCase
) : ViewModel() {

    val data = MutableLiveData<AboutProgramData>()

    init {
        viewModelScope.launch {
            // A failed load leaves data unchanged, since only onSuccess writes to it.
            getAboutProgramUseCase.invoke(Unit).onSuccess {
                val value = data.value?.copy(program = it) ?: AboutProgramData(program = it, privilegeStatus = null)
                data.value = value
            }
        }
        // viewModelScope runs on the main dispatcher, so the two synchronous read-copy-write
        // blocks on data.value cannot interleave.
        viewModelScope.launch {
            getStatusDifferentiationUseCase.invoke(Unit).onSuccess { programDifferentiation ->
                val calculatePrivilegeStatuses = programDifferentiation?.let {
                    // Sorting both lists by order keeps each row's cells aligned with the header;
                    // for example, statuses A with order 2 and B with order 1 give the header [B,
                    // A], and every row lists B's cell first.
                    val orderedStatuses = it.statusList.sortedBy {
                        it.order
                    }
                    val orderedPrivileges = it.privileges.sortedBy {
                        it.order
                    }
                    PrivilegeStatusesUi(
                        title = it.title,
                        header = orderedStatuses.map {
                            it.name
                        },
                        items = orderedPrivileges.map { privilege ->
                            PrivilegeStatusesItemUi.NameUi(
                                privilege.title,
                                privilege.subTitle,
                                privilege.info
                            ) to orderedStatuses.map { status ->
                                val statusValue = privilege.statuses.firstOrNull {
                                    // Finds this privilege's entry for the column by code; if the
                                    // code is missing the cell shows the not-included icon, and if
                                    // codes repeat only the first match is used.
                                    it.code == status.code
                                }
                                when {
                                    statusValue == null -> {
                                        PrivilegeStatusesItemUi.ValueUi(
                                            value = StatusValue.Icon(R.drawable.ic_status_not_include)
                                        )
                                    }

                                    // An entry with no value shows the approved icon with its info
                                    // instead of text.
                                    statusValue.value == null -> {
                                        PrivilegeStatusesItemUi.ValueUi(
                                            statusValue.info,
                                            value = StatusValue.Icon(R.drawable.ic_request_approved)
                                        )
                                    }

                                    else -> {
                                        PrivilegeStatusesItemUi.ValueUi(
                                            statusValue.info,
                                            StatusValue.Text(
                                                statusValue.value
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
                // A null table result still overwrites privilegeStatus with null.
                val value = data.value?.copy(
                    privilegeStatus = calculatePrivilegeStatuses
                ) ?: AboutProgramData(
                    program = null,
                    privilegeStatus = calculatePrivilegeStatuses
                )
                data.value = value
            }
        }
    }

}
