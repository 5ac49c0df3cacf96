package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

public final class EditPhotoClickListener implements View.OnClickListener {
    // Selects which dialog button this listener handles
    public final int type;
    public final EditPhotoDialogFragment fragment;

    public EditPhotoClickListener(EditPhotoDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

@Override
      public final void onClick(View view) {
    // Type 0 only calls dismiss(), type 1 removes the photo, and every other value opens the image
    // picker.
    switch (type) {
              case 0: 
                { fragment.dismiss(); break; }
case 1: 
                { EditPhotoDialogFragment.Callback callback = fragment.onEditPhotoCallback;
                    // A null callback skips the removal, but dismiss() still runs.
                    if (callback != null) {
                        callback.onPhotoRemoveClick();
                    }

                    fragment.dismiss(); break;}
// Any type other than 0 or 1 falls through to here.
default: { EditPhotoDialogFragment.Callback callback = fragment.onEditPhotoCallback;
                    if (callback != null) {
                        // Launch the system picker restricted to images
                        callback.onPhotoUploadClick();
                    }

                    // dismiss() runs whether or not a callback is set.
                    fragment.dismiss(); }}
}
}
