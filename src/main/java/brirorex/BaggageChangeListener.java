package brirorex;

/**
 * Told that a redemption cell's check box or a baggage counter changed; the cell passes no value.
 */
@FunctionalInterface
public interface BaggageChangeListener {
    void onChanged();
}
