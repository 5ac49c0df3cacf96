package com.melletro.profile_comarch.details.dialogs;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.melletro.profile_comarch.details.ProfileDetailsFragment$showEditPhotoDialog$1$1;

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
    // Type 0 only calls E(), type 1 removes the photo, and every other value opens the image
    // picker.
    switch (type) {
              case 0: 
                { fragment.E(); break; }
case 1: 
                { ProfileDetailsFragment$showEditPhotoDialog$1$1 callback = fragment.onEditPhotoCallback;
                    // A null callback skips the removal, but E() still runs.
                    if (callback != null) {
                        callback.removePhoto();
                    }

                    fragment.E(); break;}
// Any type other than 0 or 1 falls through to here.
default: { ProfileDetailsFragment$showEditPhotoDialog$1$1 callback = fragment.onEditPhotoCallback;
                    if (callback != null) {
                        // Launch the system picker restricted to images
                        ActivityResultLauncher launcher = callback.this$0.pickPhotoLauncher;
                        ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                        // A new request is built on each click, with ImageOnly set before the
                        // launch.
                        PickVisualMediaRequest request = new PickVisualMediaRequest();
                        request.a = imageOnly;
                        launcher.launch(request);
                    }

                    // E() runs whether or not a callback is set.
                    fragment.E(); }}
}
}
