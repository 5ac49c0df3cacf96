/*
 * Loads offices once, when the view model is created, and publishes the result as LiveData. The
 * state starts as Loading and becomes either Failure or Success. A successful map becomes one
 * Country per entry. Each Country's label is a flag built from its first office's country code,
 * followed by the map key. The load runs in viewModelScope, so clearing the view model cancels it.
 */
package com.melletro.more.office

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melletro.more.ui.model.MoreComponent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OfficeViewModel @Inject constructor(
    private val fetchOfficesUseCase: FetchOfficesUseCase
) : ViewModel() {

    val state = MutableLiveData<OfficeStateUi>(OfficeStateUi.Loading)

    init {
        viewModelScope.launch {
            // A failed result sets Failure, and the isSuccess branch below is then skipped, so
            // only one final state is posted.
            val res = fetchOfficesUseCase.invokeCatching(Unit)
            res.exceptionOrNull()?.let {
                state.value = OfficeStateUi.Failure(it)
            }
            if (res.isSuccess) {
                val node = ArrayList<Country>(res.getOrThrow().size)
                // The label's flag comes from the uppercased country code. "EN" maps straight to
                // the GB flag. Any other code has each letter shifted into the regional-indicator
                // range: "DE" gives 'D' 0x44 − 0x41 + 0x1F1E6 = 0x1F1E9 and 'E' gives 0x1F1EA, and
                // that pair shows as a flag. If the offices list is empty or the code is under two
                // characters, codePointAt throws, the catch returns "", and the label starts with
                // the three spaces and the key.
                res.getOrThrow().entries.forEach { (c, o) ->
                    node.add(
                        Country(
                            MoreComponent.Action(
                                iconResId = null,
                                label =
                                "${o.firstOrNull()?.countryCode?.uppercase().orEmpty().let {
                                    try {
                                        if (it == "EN") "🇬🇧" else {
                                            val flagOffset = 0x1F1E6
                                            val asciiOffset = 0x41
                                            val firstChar =
                                                Character.codePointAt(
                                                    it,
                                                    0
                                                ) - asciiOffset + flagOffset
                                            val secondChar =
                                                Character.codePointAt(
                                                    it,
                                                    1
                                                ) - asciiOffset + flagOffset
                                            String(Character.toChars(firstChar)) +
                                                    String(Character.toChars(secondChar))
                                        }
                                    } catch (_: Throwable) {
                                        ""
                                    }
                                }}   $c",
                                actionType = MoreComponent.ActionType.OfficeCountry
                            ), o
                        )
                    )
                }
                // Success replaces Loading with the list in map iteration order.
                state.value =
                    OfficeStateUi.Success(node)
            }
        }
    }

    /**
     * The states the fragment's renderer receives through LiveData.
     */
    sealed class OfficeStateUi {

        data object Loading : OfficeStateUi()

        data class Failure(val error: Throwable) : OfficeStateUi()

        data class Success(val countries: ArrayList<Country>) : OfficeStateUi()
    }
}
