/*
 * Adapts a Play services task to a Kotlin one-argument callback by acting as both its success and
 * failure listener. A failure of any kind passes null to the callback, so the callback must read
 * null as failure. On success, kind 1 hands the callback and the result to a
 * CredentialProviderPlayServicesImpl helper, and every other kind invokes the callback with the
 * result directly.
 */
package app.listeners;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class TaskResultCallback implements OnFailureListener, OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public TaskResultCallback(int kind, Function1 function) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public void onFailure(Exception error) {

        // The exception is dropped; only null reaches the callback.
        callback.invoke(null);
    }

    @Override
    public void onSuccess(Object result) {

        switch (kind) {
            // default is listed first but still matches kind 0 and any kind outside 1 to 6.
            default -> {

                int i = CredentialProviderGetRestoreCredentialController.f;
                callback.invoke(result);
            }
            case 1 -> {

                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(
                        callback, result);
            }
            case 2 -> {

                int i = HiddenActivity.f;
                callback.invoke(result);
            }
            case 3 -> {

                int i = HiddenActivity.f;
                callback.invoke(result);
            }
            case 4 -> {

                int i = HiddenActivity.f;
                callback.invoke(result);
            }
            case 5 -> {

                int i = HiddenActivity.f;
                callback.invoke(result);
            }
            case 6 -> {

                int i = CredentialProviderGetDigitalCredentialController.j;
                callback.invoke(result);
            }
        }
    }
}
