/*
 * View binding for the stories fragment layout. It holds the FrameLayout root and its StoryView
 * child, and bind() builds it from an already-inflated view.
 */
package com.melletro.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.melletro.home.story.view.StoryView;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import com.melletro.home.R;

public final class StoriesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final StoryView storyView;

    public StoriesFragmentBinding(FrameLayout rootView, StoryView storyView) {
        this.rootView = rootView;
        this.storyView = storyView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Looks up the story_view child under rootView. If the child is found, the binding is returned
     * with rootView cast to FrameLayout; a root of any other type throws ClassCastException. If no
     * child has that id, control breaks out of the labeled block, and a NullPointerException is
     * thrown that names the missing resource.
     */
    @NonNull
    public static StoriesFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.story_view;
            StoryView storyView = ViewBindings.findChildViewById(rootView, id);
            if (storyView == null) {
                break missingId;
            }

            return new StoriesFragmentBinding((FrameLayout) rootView, storyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
