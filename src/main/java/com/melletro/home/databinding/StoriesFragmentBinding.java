package com.melletro.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.melletro.home.story.view.StoryView;

/**
 * Binding holding the FrameLayout root and the StoryView child of the stories screen.
 */
public final class StoriesFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final StoryView storyView;

    /**
     * Both references are stored as given, with no null checks.
     */
    public StoriesFragmentBinding(FrameLayout rootView, StoryView storyView) {
        this.rootView = rootView;
        this.storyView = storyView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
