/*
 * Lets the user backspace out of an empty text field: when delete is pressed while textField is
 * empty, focus moves to nextField.
 */
package com.melletro.profile_comarch.details.contacts;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public final class BackspaceFocusKeyListener implements View.OnKeyListener {
    public final TextInputEditText nextField;
    public final TextInputEditText textField;

    public BackspaceFocusKeyListener(TextInputEditText textInputEditText, TextInputEditText textInputEditText2) {
        this.textField = textInputEditText;
        this.nextField = textInputEditText2;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only an empty or null text moves focus.
        if (i == KeyEvent.KEYCODE_DEL) {
            CharSequence text = this.textField.getText();
            if (text == null || text.length() == 0) {
                // A null nextField turns the empty-field delete into a no-op here.
                if (this.nextField != null) {
                    this.nextField.requestFocus();
                }
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the delete key
        // itself.
        return false;
    }
}
