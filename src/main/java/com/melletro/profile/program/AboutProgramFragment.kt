/*
 * Turns each emission of the view model's data into a fresh list of cells and submits it to the
 * recycler view's composite adapter. Null emissions are ignored. Cells appear in the order they
 * are added: the travel description, the status description, a status-progress cell built from the
 * loyalty conditions and the current tier, then privilege statuses. Each cell is added only when
 * its source data is present, and labels come from messageDataSource strings filled in with format
 * arguments.
 */
package com.melletro.profile.program

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.melletro.common.data.model.profile.StatusType
import com.melletro.common.ui.extentions.capitalizeFirst
import com.melletro.compositeadapter.adapter.CompositeAdapter
import com.melletro.compositeadapter.decoration.SpaceItemDecoration
import com.melletro.coreui.utils.dpToPx
import com.melletro.profile.R
import com.melletro.profile.cell.AboutProgramStatusCell
import com.melletro.profile.cell.LabelValue
import com.melletro.profile.cell.PrivilegeStatusesCell
import com.melletro.profile.cell.ProfileTextUi
import com.melletro.profile.cell.StatusDataUi
import com.melletro.profile.cell.toCell
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class AboutProgramFragment : Hilt_AboutProgramFragment() {
    private val viewModel: AboutProgramViewModel by viewModels()

    /**
     * Uses only a pattern, so month names follow the device's default locale. The same instance is
     * reused for every emission.
     */
    private val format = SimpleDateFormat("dd MMMM yyyy")

    // Progress of the first bar: up to 8000 miles fills 70%, 8000..20000 fills the remaining 30%
    private fun getFirstValuePercent(miles: Int): Float =
        when {
            // Example: 4000 miles gives 0.7 * (4000 / 8000) = 0.35. Negative miles would give a
            // negative fraction.
            miles <= 8000 -> 0.7f * (miles.toFloat() / 8000)
            // Example: 14000 miles gives 0.3 * (6000 / 12000) + 0.7 = 0.85. Anything above 20000
            // is clamped to a full bar.
            miles <= 20000 -> (0.3f * ((miles.toFloat() - 8000) / 12000)) + 0.7f
            else -> 1.0f
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is fetched once and captured by the observer below.
        val viewBinding = requireViewBinding()
        setToolbarTitle(messageDataSource.getStringOrDefault(R.string.profile_item_program_description, null))

        // The observer is tied to viewLifecycleOwner, so it stops with the view. The adapter cast
        // assumes the recycler view already holds a CompositeAdapter; any other adapter would
        // throw a ClassCastException here.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            (viewBinding.recyclerView.adapter as CompositeAdapter).submitList(
                buildList {
                    // This cell is created with toCell's default decoration, while the status
                    // description below gets 16dp spacing.
                    data.program?.travelDescription?.let {
                        add(ProfileTextUi(it.title, it.content).toCell())
                    }

                    data.program?.statusDescription?.let {
                        add(
                            ProfileTextUi(it.title, it.content).toCell(
                                SpaceItemDecoration(
                                    requireContext().dpToPx(16f)
                                )
                            )
                        )
                    }

                    // Both a loyalty program and at least one condition are required. The
                    // isNotEmpty check also keeps maxOf from throwing on an empty list.
                    data.program?.let { program ->
                        if (program.loyaltyProgram != null && program.loyaltyConditions.isNotEmpty()) {
                            val maxMiles = program.loyaltyConditions.maxOf { it.miles }
                            val classicCondition =
                                program.loyaltyConditions.firstOrNull { it.type == StatusType.Classic }
                            val gold = program.loyaltyConditions.firstOrNull { it.type == StatusType.Gold }
                            val platinum =
                                program.loyaltyConditions.firstOrNull { it.type == StatusType.Platinum }
                            // The enum name is uppercased and compared with the tier code, so a
                            // code of "GOLD" selects StatusType.Gold. A null tier or no matching
                            // condition falls back to Classic.
                            val currentType = program.loyaltyConditions.firstOrNull {
                                it.type.name.uppercase() == program.loyaltyProgram.tier?.code
                            }?.type ?: StatusType.Classic

                            val spaceItemDecoration =
                                SpaceItemDecoration(requireContext().dpToPx(16F))

                            // The title uses the tier code lowercased and then capitalized, for
                            // example "GOLD" becomes "Gold". A null tier gives an empty argument.
                            // The fixed second progress value of 0.7 matches the 8000-mile
                            // boundary in getFirstValuePercent. Miles left is requiredMiles minus
                            // currentMiles, for example 20000 - 14500 = 5500, or 0 when there is
                            // no tier upgrade.
                            val statusDataUi = StatusDataUi(
                                title = messageDataSource.getStringOrDefault(R.string.profile_about_program_status, null)
                                    .format(
                                        program.loyaltyProgram.tier?.code.orEmpty().lowercase()
                                            .capitalizeFirst()
                                    ),
                                startDate = LabelValue(
                                    label = messageDataSource.getStringOrDefault(R.string.profile_about_program_start_date, null),
                                    value = program.loyaltyProgram.tier?.startDate?.let {
                                        // The date is formatted only when the tier has a start
                                        // date; otherwise the value is an empty string.
                                        format.format(it)
                                    }.orEmpty()
                                ),
                                // The loyalty program carries no expiry date for its tier.
                                expireDate = LabelValue(
                                    label = messageDataSource.getStringOrDefault(R.string.profile_about_program_expire_date, null),
                                    value = ""
                                ),
                                firstProgressValue = getFirstValuePercent(program.loyaltyProgram.statusMiles),
                                secondProgressValue = 0.7f,
                                milesLeftLabel = messageDataSource.getStringOrDefault(R.string.profile_about_program_status_left_miles, null)
                                    .format(program.loyaltyProgram.tierUpgrade?.let { it.requiredMiles - it.currentMiles } ?: 0),
                                yourBalanceLabel = messageDataSource.getStringOrDefault(R.string.profile_about_program_your_balance, null)
                                    .format(
                                        program.loyaltyProgram.statusMiles.toString()
                                    ),
                                classicLabel = classicCondition?.level?.lowercase()
                                    ?.capitalizeFirst() ?: "",
                                goldLabel = gold?.level?.lowercase()?.capitalizeFirst() ?: "",
                                platinumLabel = platinum?.level?.lowercase()?.capitalizeFirst()
                                    ?: "",
                                goldMiles = messageDataSource.getStringOrDefault(R.string.profile_about_program_points, null)
                                    .format(gold?.miles),
                                platinumMiles = messageDataSource.getStringOrDefault(R.string.profile_about_program_points, null)
                                    .format(platinum?.miles),
                                yourStatus = currentType
                            )

                            // The status data and its spacing decoration go into one cell, placed
                            // after the description cells.
                            add(
                                AboutProgramStatusCell(
                                    statusDataUi,
                                    spaceItemDecoration
                                )
                            )
                        }
                    }

                    // copy with plus builds a new header list that has the privilege label
                    // appended at its end. The emitted object's header is left as it was.
                    data.privilegeStatus?.let {
                        val ui = it.copy(
                            header = it.header.plus(
                                listOf(messageDataSource.getStringOrDefault(R.string.profile_about_program_privilege, null))
                            )
                        )

                        // This is the last cell, so privilege statuses always render below the
                        // program status.
                        add(PrivilegeStatusesCell(ui))
                    }
                }
            )
        }
    }
}
