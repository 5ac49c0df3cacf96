/*
 * Date-picker callback that writes the chosen year, month and day into a shared Calendar and then
 * runs a callback. Mode 0 invokes the callback as a plain Function0, and any other mode casts it
 * to UiActionFunction first.
 */
package app.compat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.actions.UiActionFunction;
import kotlin.jvm.functions.Function0;

public final class CalendarDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Calendar calendar;
    public final Function0 callback;
    public CalendarDateSetListener(Calendar calendar, Function0 function0, int mode) {
        this.mode = mode;
        this.calendar = calendar;
        this.callback = function0;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {

        switch (this.mode) {
            case 0:
            {
                final var calendar = this.calendar;
                // The picker's month is zero-based, as is Calendar.MONTH, so picking March stores
                // 2. Hour, minute and the other fields keep their earlier values.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // This runs only after all three fields are set, so the callback reads the full
                // new date.
                this.callback.invoke();
                return;
            }
            default:
            {
                // The cast below throws ClassCastException if the callback given to the
                // constructor is not a UiActionFunction.
                final var calendar = this.calendar;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                ((UiActionFunction) this.callback).invoke();
                return;
            }}

    }
}
