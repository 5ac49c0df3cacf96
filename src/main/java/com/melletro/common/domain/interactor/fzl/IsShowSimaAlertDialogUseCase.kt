/*
 * Emits whether the Sima alert dialog should show by combining two repository flows: the Sima
 * authentication flag and the showed-dialog flag.
 */
package com.melletro.common.domain.interactor.fzl

import com.melletro.common.data.repository.SearchParamsRepository
import com.melletro.core.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class IsShowSimaAlertDialogUseCase @Inject constructor(
  coroutineDispatcher: CoroutineDispatcher,
  private val searchParamsRepository: SearchParamsRepository
) : FlowUseCase<Unit?, Boolean>(coroutineDispatcher) {
  override fun buildFlow(params: Unit?): Flow<Boolean> {
    val isSimaAuthentication = searchParamsRepository.observeIsSimaAuthentication()
    val isShowedSimaDialog = searchParamsRepository.observeIsShowedSimaDialog()
    // combine waits until both flows have emitted, then emits again whenever either changes; the
    // result is true only while both flags are true.
    return combine(isSimaAuthentication, isShowedSimaDialog) { simaAuthentication, showedSimaDialog ->
      simaAuthentication && showedSimaDialog
    }
  }
}
