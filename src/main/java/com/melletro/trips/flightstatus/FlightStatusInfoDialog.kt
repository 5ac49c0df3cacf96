/*
 * Shows flight status details in a dialog as a vertical list that is rebuilt whenever the view
 * model emits a new status. Hilt injects the repository, formatter, message source and locale
 * provider into the fragment before its view exists. onViewCreated passes them to an
 * InfoDialogContents provider. It then observes flightStatus, feeds each value into that provider
 * and submits the provider's list to a CompositeAdapter. A button labeled from the message source
 * closes the dialog.
 */
package com.melletro.trips.flightstatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melletro.common.data.repository.LocationsRepository
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.config.date.DateFormatter
import com.melletro.config.locale.LocaleProvider
import com.melletro.coreui.utils.setupRecyclerViewChecked
import com.melletro.infodialog.databinding.InfoDialogFragmentBinding
import com.melletro.trips.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
public class FlightStatusInfoDialog : Hilt_FlightStatusInfoDialog() {
  /**
   * Computed once per dialog instance, so the height ratio and the contents provider both use the
   * same compact-or-not answer.
   */
  private val isCompactLayout: Boolean by lazy(InfoDialogContents::isCompactDevice)

  private val viewModel: FlightStatusInfoViewModel by viewModels()

  @Inject
  public lateinit var locationsRepository: LocationsRepository

  @Inject
  public lateinit var dateFormatter: DateFormatter

  @Inject
  public lateinit var messageDataSource: MessageDataSource

  @Inject
  public lateinit var localeProvider: LocaleProvider

  /**
   * For example, a compact device gets 0.7 and any other device gets 0.95.
   */
  public override fun getHeightRatio(): Float = if (isCompactLayout) 0.7f else 0.95f

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = InfoDialogFragmentBinding.bind(view)
    val adapter = CompositeAdapter().also {
      val context = requireContext()
      val contentsProvider = InfoDialogContents.getInstance(
        context = context,
        locationsRepository = locationsRepository,
        dateFormatter = dateFormatter,
        messageDataSource = messageDataSource,
        localeProvider = localeProvider,
        isCompactLayout = isCompactLayout,
      )

      // Tied to viewLifecycleOwner so that updates stop when the view is destroyed. Each emission
      // must update the provider before its list is read.
      viewModel.flightStatus.observe(viewLifecycleOwner) { flightStatus ->
        contentsProvider.updateFlightStatus(flightStatus)
        it.submitList(
          contentsProvider.getContentsList()
        )
      }
    }
    binding.recyclerView.setupRecyclerViewChecked(
      adapter,
      LinearLayoutManager(requireContext()).apply {
        orientation = LinearLayoutManager.VERTICAL
      },
    )
    val buttonText = messageDataSource.getStringOrDefault(
      R.string.tripDetailsInfoFlight5Button,
      null,
    )
    binding.button.also {
      it.text = buttonText
      it.setOnClickListener { dismiss() }
    }
  }

  public companion object
}
