/*
 * Item-click handler shared by several dropdown views, where the constructor kind says which view
 * class target is and how a picked position is applied. Kinds 1 to 4 hand the position to static
 * helpers on their views. Kind 0 updates a DocumentSelectView in place, and any other kind selects
 * an item on a ProfileDropdownTypeSelectView.
 */
package app.common.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.melletro.common.data.model.DocumentType;
import com.melletro.common.ui.view.DocumentSelectView;
import com.melletro.common.ui.view.SelectMainPassengerView;
import com.melletro.passengerdata.view.PrefixSelectView;
import com.melletro.profile_comarch.family.view.ProfileRelationshipTypeSelectView;
import com.melletro.profile_comarch.registration.view.ProfileDocumentTypeSelectView;
import com.melletro.profile_comarch.registration.view.ProfileDropdownTypeSelectView;

import java.util.List;

import kotlin.Pair;

public final class SelectItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    /**
     * Each branch casts this to its concrete view, so a kind that does not match the target's
     * class throws ClassCastException on click.
     */
    public final FrameLayout target;

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

        switch (this.kind) {
            case 0:
                final var documentSelectView = (DocumentSelectView)target;
                // Each entry in items is a Pair whose second value is the DocumentType, and
                // position is the row index from the adapter.
                final var type = ((DocumentType)((Pair)((List)documentSelectView.items).get(position)).getSecond());
                documentSelectView.resultLiveData.setValue(type != DocumentType.NONE);
                // True for passport or birth certificate, and for ID card only when idCardAllowed
                // is set. For example, ID_CARD with idCardAllowed false gives result true but
                // loading false, and NONE gives false for both.
                documentSelectView.loadingLiveData.setValue((type == DocumentType.PASSPORT || type == DocumentType.BIRTH_CERTIFICATE) || (documentSelectView.idCardAllowed && type == DocumentType.ID_CARD));
                // The field is set before the listener runs, so the listener sees the new type.
                documentSelectView.type = type;
                documentSelectView.documentChangedListener.invoke(type);
                return;
            case 1:
                SelectMainPassengerView.onItemClick((SelectMainPassengerView) this.target, position);
                return;
            case 2:
                PrefixSelectView.onPrefixItemSelected((PrefixSelectView)this.target, position);
                return;
            case 3:
                ProfileRelationshipTypeSelectView.onItemSelected((ProfileRelationshipTypeSelectView)this.target, position);
                return;
            case 4:
                ProfileDocumentTypeSelectView.onItemSelected((ProfileDocumentTypeSelectView)this.target, position);
                return;
            default:
                final var profileDropdownTypeSelectView = (ProfileDropdownTypeSelectView)target;
                // position indexes items directly, so it must lie within the list's range.
                final var item = (ProfileDropdownTypeSelectView.Item)profileDropdownTypeSelectView.items.get(position);
                profileDropdownTypeSelectView.selectItem(item);
                return;
        }
    }

    public SelectItemClickListener(final FrameLayout target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
