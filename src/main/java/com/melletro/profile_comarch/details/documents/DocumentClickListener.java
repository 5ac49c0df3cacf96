/*
 * Turns a view click into one of three actions picked by the type code fixed at construction, so
 * one listener class serves both the documents screen's buttons and its list cells; target is cast
 * according to that code.
 */
package com.melletro.profile_comarch.details.documents;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melletro.profile_comarch.main.ComarchProfileRouter;

public final class DocumentClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DocumentClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ComarchProfileRouter) ((ProfileDocumentsFragment) this.target).router.getValue()).openHome();
                return;
            case 1:
                FragmentKt.findNavController((ProfileDocumentsFragment) this.target).navigate(ProfileDocumentsFragmentDirections.Companion.actionProfileDocumentsFragmentToProfileDocumentFragment());
                return;
            // Any code other than 0 or 1, for example 2 or -1, lands here, so target must then be
            // a DocumentItemCell or the cast throws.
            default:
                DocumentItemCell cell = (DocumentItemCell) this.target;
                cell.getCallbacks().invoke(cell.getData().getId());
                return;
        }
    }
}
