/*
 * Dagger MembersInjector for StoriesFragment; its injectMembers body is empty, so it assigns no
 * fields on the instance.
 */
package com.melletro.home.story;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
    @Override
    public void injectMembers(StoriesFragment instance) {
    }
}
