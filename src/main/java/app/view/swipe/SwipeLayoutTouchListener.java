/*
 * Turns touch events on a view into swipe state on a SwipeLayout: down records the start x, move
 * computes the drag distance and the reveal offset, and up or cancel ends the swipe. Every event
 * returns true, so the view consumes the whole gesture. The swiping flag is static, so every
 * SwipeLayout shares it.
 */
package app.view.swipe;

import android.view.MotionEvent;
import android.view.View;

import com.melletro.view.SwipeLayout;

public final class SwipeLayoutTouchListener implements View.OnTouchListener {
    public SwipeLayoutTouchListener(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    public final SwipeLayout swipeLayout;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        boolean wasSwiping = SwipeLayout.swiping;
        int action = motionEvent.getAction();
        // Any other action, including pointer events, is consumed and ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action == MotionEvent.ACTION_CANCEL) {
                        swipeLayout.finishSwipe(true);
                        return true;
                    }
                } else {
                    // Drag distance since the touch went down, offset clamped to [0, maxOffset]
                    float x = motionEvent.getX();
                    // When open, a drag to the right closes it: with maxOffset 200, startX 100 and
                    // x 150, distance is 50 and offset 150; a drag past 200 gives 0.
                    if (swipeLayout.opened) {
                        float distance = x - swipeLayout.startX;
                        swipeLayout.swipeDistance = distance;
                        if (distance < 0.0f) {
                            swipeLayout.swipeOffset = (int) swipeLayout.maxOffset;
                        } else {
                            float maxOffset = swipeLayout.maxOffset;
                            if (distance > maxOffset) {
                                swipeLayout.swipeOffset = 0;
                            } else {
                                swipeLayout.swipeOffset = (int) (maxOffset - distance);
                            }
                        }
                    } else {
                        // When closed, a drag to the left opens it: with startX 300 and x 220,
                        // distance and offset are both 80; a drag to the right gives 0.
                        float distance = swipeLayout.startX - x;
                        swipeLayout.swipeDistance = distance;
                        if (distance < 0.0f) {
                            swipeLayout.swipeOffset = 0;
                        } else {
                            float maxOffset = swipeLayout.maxOffset;
                            if (distance > maxOffset) {
                                swipeLayout.swipeOffset = (int) maxOffset;
                            } else {
                                swipeLayout.swipeOffset = (int) distance;
                            }
                        }
                    }
                    // The drag must exceed 10 pixels before updateSwipe runs, so small finger
                    // jitter leaves the layout unchanged.
                    SwipeLayout.swiping = swipeLayout.swipeDistance > 10.0f;
                    if (SwipeLayout.swiping) {
                        swipeLayout.updateSwipe();
                    }
                }
                return true;
            }
            // Up passes false and cancel passes true, so finishSwipe can tell a lifted finger from
            // an aborted gesture.
            swipeLayout.finishSwipe(false);
        } else {
            // Every move measures from this start x, so it must be set on down before any move
            // arrives.
            swipeLayout.startX = motionEvent.getX();
        }
        return true;
    }

}
