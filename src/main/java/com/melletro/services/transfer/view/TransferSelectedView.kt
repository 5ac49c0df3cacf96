/*
 * Shows a read-only summary of a chosen transfer in four icon blocks plus car details. init fills
 * icons and titled subtitles from messageDataSource, and setData copies a TransferSelectedData
 * into the text fields. The edit button forwards to editClickListener.
 */
package com.melletro.services.transfer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import coil.load
import com.melletro.config.data.remote.api.FromConfig
import com.melletro.config.data.remote.api.MessageDataSource
import com.melletro.services.R
import com.melletro.services.databinding.TransferSelectedViewBinding
import com.melletro.services.transfer.cell.TransferSelectedData
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject

@AndroidEntryPoint
class TransferSelectedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Hilt_TransferSelectedView(context, attrs, DEFAULT_VALUE) {

    @Inject
    @FromConfig
    lateinit var messageDataSource: MessageDataSource
    private val binding: TransferSelectedViewBinding

    /**
     * Starts as a no-op, so taps before the host assigns it do nothing.
     */
    var editClickListener: () -> Unit

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.transfer_selected_view, this, false)
        addView(inflate)
        binding = TransferSelectedViewBinding.bind(inflate)
        editClickListener = {}
        binding.fromBlock.icon.setImageResource(R.drawable.ic_location)
        binding.fromBlock.subtitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_from_address_title, null)
        binding.toBlock.icon.setImageResource(R.drawable.ic_home)
        binding.toBlock.subtitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_to_address_title, null)
        binding.dateBlock.icon.setImageResource(R.drawable.ic_arroy_down)
        binding.dateBlock.subtitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_date_title, null)
        binding.timeBlock.icon.setImageResource(R.drawable.ic_time_local_)
        binding.timeBlock.subtitle.text = messageDataSource.getStringOrDefault(R.string.transfer_c_time_title, null)
        binding.editButton.setOnClickListener { editClickListener() }
    }

    @Suppress("SetTextI18n")
    fun setData(data: TransferSelectedData) {
        binding.fromBlock.title.text = data.fromAddress
        binding.toBlock.title.text = data.toAddress
        // One Date supplies both the day and the clock time, each formatted with the device's
        // default locale and time zone.
        binding.dateBlock.title.text = SimpleDateFormat("dd/MM/yyyy").format(data.date)
        binding.timeBlock.title.text = SimpleDateFormat("HH:mm").format(data.date)
        binding.rateNameView.text = data.car.rateName
        binding.carNameView.text = data.car.name
        // Coil loads the car image asynchronously into the view.
        binding.carImage.load(data.car.image)
        binding.priceView.text = data.car.price
        binding.capacityOfPaxView.text = data.car.capacityOfPax
        binding.capacityOfBaggageView.text = data.car.capacityOfBaggage
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
