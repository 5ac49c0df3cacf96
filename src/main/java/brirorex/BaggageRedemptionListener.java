package brirorex;

import com.melletro.services.model.SelectionKey;

/**
 * Told which selection a baggage redemption check box belongs to when it is toggled.
 */
@FunctionalInterface
public interface BaggageRedemptionListener {
    void onChangeRedemption(SelectionKey key);
}
