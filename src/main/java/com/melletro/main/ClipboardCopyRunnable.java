package com.melletro.main;

import com.melletro.common.ui.extentions.ContextExtKt;
import com.melletro.core.debug.DebugConstants;

public final class ClipboardCopyRunnable implements Runnable {
    public final MainActivity activity;

    public ClipboardCopyRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = MainActivity.index;
        MainActivity mainActivity = this.activity;
        String str = DebugConstants.debugTag;
        // A null debugTag becomes an empty string so copyToClipboard always gets a non-null text.
        if (str == null) {
            str = "";
        }
        ContextExtKt.copyToClipboard(mainActivity, str, "conv.id copied");
    }
}
