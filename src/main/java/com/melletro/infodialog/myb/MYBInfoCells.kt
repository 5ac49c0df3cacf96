package com.melletro.infodialog.myb

import app.common.listeners.ScreenLookup
import com.melletro.compositeadapter.cell.Cell
import com.melletro.coreui.model.InfoType
import com.melletro.infodialog.Info
import com.melletro.infodialog.R
import com.melletro.infodialog.toCells

/** A row of the dialog, as the CompositeAdapter takes it. */
internal typealias InfoDelegateItem = Cell<*, *>

/** The type the dialog was opened with (its "TYPE" argument). */
internal fun MYBInfoDialog.lookupInfoType(): InfoType = ScreenLookup(this, 9)() as InfoType

/** The rows of [info], built as InfoDialogFragment builds them. */
internal fun MYBInfoDialog.infoCells(info: Info): List<InfoDelegateItem> = info.toCells(
    requireContext(), messageDataSource, localeProvider, locationsRepository,
    messageDataSource.getStringOrDefault(R.string.important_info_eurest_card, null)
)

/** The routes being reissued, as the reissue cache holds them now (none until it has dates). */
internal fun MYBInfoDialog.reissueInfo(viewModel: MYBInfoViewModel): List<InfoDelegateItem> =
    infoCells(Info(routes = viewModel.reissueCache.getDates() ?: emptyList()))
