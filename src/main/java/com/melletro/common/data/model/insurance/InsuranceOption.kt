package com.melletro.common.data.model.insurance

import com.melletro.common.data.model.common.PlainPrice

// Описание варианта страховки
sealed class InsuranceOption {

    // Без страховой защиты
    object WithoutProtection : InsuranceOption()

    // Со страховой защитой
    data class WithProtection(
        // Уникальный идентификаток предложения
        val id: String,
        // Список ID пассажиров, на которых действует поставховка
        val passengerIds: List<String>,
        // Полная стоймость страховки
        val price: PlainPrice
    ) : InsuranceOption()
}
