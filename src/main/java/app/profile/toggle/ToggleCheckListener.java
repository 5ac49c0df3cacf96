/*
 * Serves four checkbox behaviours through one class. It chooses the behaviour by kind and casts
 * the two stored objects to the types that kind expects. Kind 0 reports a refund passenger
 * selection and carries an attached infant along. Kind 1 enables a login button. Kind 2 and any
 * other kind reset a terms checkbox background and, on uncheck, clear view-model state for either
 * child membership or registration.
 */
package app.profile.toggle;

import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.melletro.passengerdata.databinding.DigitalLoginViewBinding;
import com.melletro.passengerdata.view.DigitalLoginView;
import com.melletro.profile_comarch.databinding.ComarchRegistrationFragmentBinding;
import com.melletro.profile_comarch.databinding.NewChildMemberFragmentBinding;
import com.melletro.profile_comarch.family.child.NewChildMemberFragment;
import com.melletro.profile_comarch.family.child.NewChildViewModel;
import com.melletro.profile_comarch.registration.RegistrationFragment;
import com.melletro.profile_comarch.registration.RegistrationViewModel;
import com.melletro.trips.databinding.RefundPaxListCellBinding;
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListCell;
import com.melletro.trips.myb.refund.pax.cell.RefundPaxListUi;
import com.melletro.trips.myb.refund.pax.RefundPaxCheckedListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Decides how first and second are cast. A mismatched pair throws ClassCastException on the
     * first change, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        int n = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                // For kind 0, first is the cell and second is its binding. The binding is cast
                // only when the item has an infant.
                RefundPaxListCell cell = (RefundPaxListCell) first;
                RefundPaxCheckedListener refundPaxCheckedListener = cell.getListener();
                RefundPaxListUi item = cell.getItem();
                // The passenger's own id is reported whether or not an infant is attached.
                refundPaxCheckedListener.invoke(bl, item.getPassengerId());
                RefundPaxListUi infant = item.getInfant();
                if (infant != null) {
                    // An infant follows the selection of its passenger and cannot be toggled alone while selected
                    refundPaxCheckedListener.invoke(bl, infant.getPassengerId());
                    RefundPaxListCellBinding binding = (RefundPaxListCellBinding) second;
                    binding.infantCheckBox.setChecked(bl);
                    // Clickability is the inverse of the new state, so unchecking the passenger
                    // also unchecks the infant but frees its box for separate use.
                    binding.infantCheckBox.setClickable(!bl);
                }
                return;
            }
            case 1: {
                ((DigitalLoginViewBinding) first).loginButton.setEnabled(bl && ((DigitalLoginView) second).isAuthorized());
                return;
            }
            case 2: {
                ((NewChildMemberFragmentBinding) first).termsCheckBox.setBackgroundResource(2131230958);
                // Checking stops here. Only an uncheck clears termsAccepted, and it clears
                // privacyAccepted as well.
                if (bl) return;
                NewChildViewModel viewModel = ((NewChildMemberFragment) second).getViewModel();
                MutableStateFlow termsAccepted = viewModel.getTermsAccepted();
                Boolean value = Boolean.FALSE;
                termsAccepted.setValue(value);
                viewModel.getPrivacyAccepted().setValue(value);
                return;
            }
            default: {
                ((ComarchRegistrationFragmentBinding) first).termsCheckBox.setBackgroundResource(2131230958);
                if (bl) return;
                RegistrationViewModel viewModel = ((RegistrationFragment) second).getViewModel();
                MutableLiveData loading = viewModel.isLoading();
                Boolean value = Boolean.FALSE;
                // On uncheck, both the loading flag and the form validity become false.
                // MutableLiveData.setValue must run on the main thread.
                loading.setValue(value);
                viewModel.isFormValid().setValue(value);
                return;
            }
        }
    }

    public ToggleCheckListener(int n, Object object, Object other) {
        this.kind = n;
        this.first = object;
        this.second = other;
    }
}
