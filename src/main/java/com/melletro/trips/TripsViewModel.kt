/*
 * Hilt view model that exposes the injected message source and delegate, and forwards
 * `ScreenDelegate` calls such as `bindScreen` to that delegate.
 */
package com.melletro.trips

import androidx.lifecycle.ViewModel
import com.melletro.common.ui.delegate.ScreenDelegate
import com.melletro.config.data.remote.api.MessageDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TripsViewModel @Inject constructor(
    val repository: MessageDataSource,
    val delegate: TripsDelegate,
) : ViewModel(), ScreenDelegate<Unit> by delegate
