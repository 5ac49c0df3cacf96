/*
 * Carries only the label text that renderIndicators shows under each indicator dot.
 */
package com.melletro.profile_comarch.main.view.slider

data class TierIndicator(val name: String)
