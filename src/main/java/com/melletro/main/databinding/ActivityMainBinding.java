/*
 * View binding for the activity_main layout: inflate builds the view tree and bind wraps it. bind
 * keeps the root as fragmentContainer and the view found by R.id.secondary_container as
 * secondaryContainer, and getRoot returns the root. bind throws NullPointerException naming the ID
 * when that view cannot be found.
 */
package com.melletro.main.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.main.R;

public final class ActivityMainBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    public final FragmentContainerView secondaryContainer;

    public ActivityMainBinding(FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2) {
        this.fragmentContainer = fragmentContainerView;
        this.secondaryContainer = fragmentContainerView2;
    }

    @Override
    public final View getRoot() {
        return this.fragmentContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout parameters and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false still lets parent supply layout parameters. Attaching by hand
        // below means bind always receives the layout's own root rather than the parent, which
        // inflate would return with attachToRoot true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out to the error path, and id still holds the ID
        // that was not found.
        missingId: {
            id = R.id.secondary_container;
            // The root itself is the secondary container (activity_main.xml), so the search includes it.
            FragmentContainerView secondaryContainer = rootView.findViewById(id);
            if (secondaryContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FragmentContainerView; any other root type
            // throws ClassCastException.
            return new ActivityMainBinding((FragmentContainerView) rootView, secondaryContainer);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
