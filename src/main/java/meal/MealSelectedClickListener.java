package meal;

import android.view.View;

import com.melletro.services.meal.cell.MealISelectedCell;

/**
 * Kind 0 sends the cell's ui to onPrimaryClick, and any other kind sends it to onSecondaryClick.
 * The ui is read at click time, so it follows the current one.
 */
public final class MealSelectedClickListener implements View.OnClickListener {
    public final int kind;
    public final MealISelectedCell cell;

    public MealSelectedClickListener(MealISelectedCell mealISelectedCell, int kind) {
        this.kind = kind;
        this.cell = mealISelectedCell;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.cell.getOnPrimaryClick().invoke(this.cell.getUi());
                return;
            default:
                this.cell.getOnSecondaryClick().invoke(this.cell.getUi());
                return;
        }
    }
}
