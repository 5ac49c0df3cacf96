package com.melletro.common.data.model.insurance

// Описание страхового полиса
data class InsuranceOffer(
    // Список доступных вариантов страховки
    val options: ArrayList<InsuranceOption>,
    // Ссылка на PDS
    val pdsUrl: String?,
    // Текст описания страховой
    val disclaimer: String?
)
