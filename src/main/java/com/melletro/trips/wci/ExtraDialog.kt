package com.melletro.trips.wci

import androidx.fragment.app.Fragment
import com.melletro.config.data.remote.api.MessageDataSource

/**
 * Dialog of the check-in extras; the passengers screen keeps one ready.
 */
class ExtraDialog(
    private val messageDataSource: MessageDataSource,
    private val fragment: Fragment,
)
