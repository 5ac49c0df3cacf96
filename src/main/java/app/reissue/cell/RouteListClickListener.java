/*
 * Routes a click on a reissue route cell by kind. Kind 0 asks the cell listener to flip the
 * expanded state, and any other kind fires the route selection listener.
 */
package app.reissue.cell;

import android.view.View;

import com.melletro.trips.myb.reissue.cell.ReissueRouteListCell;

public final class RouteListClickListener implements View.OnClickListener {
    public final int kind;
    public final ReissueRouteListCell cell;

    public RouteListClickListener(ReissueRouteListCell reissueRouteListCell, int n) {
        this.kind = n;
        this.cell = reissueRouteListCell;
    }

    @Override
    public final void onClick(View object) {
        int n = this.kind;
        ReissueRouteListCell reissueRouteListCell = this.cell;
        switch (n) {
            default: {
                reissueRouteListCell.getRouteSelectListener().invoke();
                return;
            }
            case 0: {
                boolean bl = reissueRouteListCell.getUiModel().isExpanded();
                // bl ^ true negates the current state, so an expanded cell passes false. The
                // cell's model is not changed here, only reported to the listener.
                reissueRouteListCell.getCellListener().invoke(bl ^ true);
                return;
            }
        }
    }
}
