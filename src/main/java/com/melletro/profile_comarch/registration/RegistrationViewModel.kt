package com.melletro.profile_comarch.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.melletro.common.data.model.profile.ProfileDocumentType
import com.melletro.common.data.model.profile.RegistrationData
import com.melletro.coreui.livedata.combineLiveData
import com.melletro.profile_comarch.interactors.ObserveRegistrationFormUseCase
import com.melletro.profile_comarch.interactors.RegistrationUseCase
import com.melletro.profile_comarch.registration.view.RulesItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val registrationUseCase: RegistrationUseCase,
    observeRegistrationFormUseCase: ObserveRegistrationFormUseCase
) : ViewModel() {
    // Данные формы.
    val formData = observeRegistrationFormUseCase(Unit).asLiveData()

    // Изменяемый список с данными для PasswordPolicies.
    // Его элементы с состояними меняет [RegistrationStateObserver].
    var rulesItems = mutableListOf<RulesItem>()

    // Тип документа.
    val documentType = MutableLiveData<ProfileDocumentType?>(null)

    val isLoading = MutableLiveData(false)

    val isFormValid = MutableLiveData(false)

    /**
     * Set when the terms or the privacy policy are accepted from their sheet.
     */
    val termsAccepted = MutableLiveData(false)

    val privacyAccepted = MutableLiveData(false)

    // Состояние кнопки, собранное из двух флагов выше.
    val combinedState = isLoading.combineLiveData(isFormValid) { loading, formValid ->
        loading != true && formValid == true
    }

    /**
     * Непосредственная регистрация пользователя.
     * @param profile данные профиля
     * @param onFailure обработчик ошибок
     * @param onSuccess обработчик успешного результата
     */
    fun register(
        profile: RegistrationData,
        onFailure: (Throwable) -> Unit,
        onSuccess: (Pair<Boolean, String?>) -> Unit
    ) {
        // Runs in viewModelScope, so the callbacks run on the main thread. If the view model is
        // cleared first, the call is cancelled and no callback runs.
        viewModelScope.launch {
            registrationUseCase(profile)
                .onFailure(onFailure)
                .onSuccess(onSuccess)
        }
    }
}
