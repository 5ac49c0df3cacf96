/*
 * Pairs a country's list action with the offices listed under it.
 */
package com.melletro.more.office

import com.melletro.common.data.model.Office
import com.melletro.more.ui.model.MoreComponent

data class Country(val action: MoreComponent.Action, val offices: List<Office>)
