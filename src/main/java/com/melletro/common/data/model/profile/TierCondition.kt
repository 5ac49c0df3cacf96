/*
 * Miles needed for a tier, identified by its code and untyped name map.
 */
package com.melletro.common.data.model.profile

data class TierCondition(val tierCode: String, val tierName: Map<*, *>, val requiredMiles: Int)
