/*
 * A Runnable that performs one stored UI action on a target, chosen by kind. Kinds 0 and 4 advance
 * a ViewPager2 one page and wrap to the first page after the last. Kinds 3 and 5 scroll a calendar
 * list and then drop its item animator. Kind 1 reports a font failure, and kind 2 sets a side
 * sheet state. The integer field carries the page, reason, state or position for the chosen kind.
 */
package app.pager.tasks;


import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.melletro.buy.databinding.CalendarFragmentBinding;
import com.melletro.common.ui.cell.banner.BannerCarouselView;
import com.melletro.common.ui.databinding.BannersCarouselViewBinding;
import com.melletro.profile_comarch.databinding.SbsChooseRegisterFlowFragmentBinding;
import com.melletro.trips.databinding.ReissueCalendarFragmentBinding;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    /**
     * Serves as a page index, failure reason or sheet state, depending on kind.
     */
    public final int position;

    public DeferredAction(int position, Object target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    /**
     * Differs from the other constructor only in argument order; both set the same three fields.
     */
    public DeferredAction(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        // A kind outside 0 to 5 matches no case, so run does nothing.
        switch (kind) {
            case 0:
                final BannersCarouselViewBinding binding = ((BannerCarouselView) target).getBinding();
                int itemCount;
                // A pager with no adapter counts as zero items.
                RecyclerView.Adapter<?> adapter = binding.pager.getAdapter();
                if (adapter != null)
                    itemCount = adapter.getItemCount();
                else
                    itemCount = 0;

                // itemCount now holds the last valid index; with no items it becomes -1.
                itemCount--;
                int position = this.position;
                // With 3 pages the last index is 2: position 2 wraps to page 0, and position 0
                // moves to page 1.
                if (position == itemCount)
                    binding.pager.setCurrentItem(0);
                else
                    binding.pager.setCurrentItem(position + 1);
                break;
            case 1:
                final ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) target;
                // The stored integer is passed as the failure reason code.
                callback.onFontRetrievalFailed(this.position);
                break;
            case 2:
                final SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) target;
                // The stored integer must be a valid SideSheetBehavior state constant.
                behavior.setState(this.position);
                break;
            case 3:
                final CalendarFragmentBinding calendarBinding = (CalendarFragmentBinding) target;
                calendarBinding.recycler.scrollToPosition(this.position);
                // The animator is cleared after the scroll is requested, so item changes from then
                // on are not animated.
                calendarBinding.recycler.setItemAnimator(null);
                break;
            case 4:
                final SbsChooseRegisterFlowFragmentBinding sbsBinding = (SbsChooseRegisterFlowFragmentBinding) target;
                final ViewPager2 viewPager = sbsBinding.viewPager;
                int count;
                RecyclerView.Adapter<?> sbsAdapter = viewPager.getAdapter();
                if (sbsAdapter != null)
                    count = sbsAdapter.getItemCount();
                else
                    count = 0;
                count--;
                final int sbsPosition = this.position;
                // Same wrap rule as kind 0: with 4 pages, position 3 returns to page 0 and any
                // other position moves forward by one.
                if (sbsPosition == count)
                    viewPager.setCurrentItem(0);
                else
                    viewPager.setCurrentItem(sbsPosition + 1);
                break;
            case 5:
                final ReissueCalendarFragmentBinding reissueBinding = (ReissueCalendarFragmentBinding) target;
                reissueBinding.recyclerView.scrollToPosition(this.position);
                // As in kind 3, the animator is removed once the scroll has been requested.
                reissueBinding.recyclerView.setItemAnimator(null);
                break;
        }
    }
}
