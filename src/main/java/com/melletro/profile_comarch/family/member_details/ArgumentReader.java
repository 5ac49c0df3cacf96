/*
 * Reads one value from the fragment's arguments Bundle each time it is invoked, picking by type: 0
 * yields the head-of-family flag as a Boolean, and any other value yields the ID string.
 */
package com.melletro.profile_comarch.family.member_details;

import kotlin.jvm.functions.Function0;

public final class ArgumentReader implements Function0 {
    public final int type;
    public final ActiveMemberDetailsDialogFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireArguments throws IllegalStateException when no arguments were set; a missing key
        // gives false or null instead.
        switch (this.type) {
            case 0:
                return Boolean.valueOf(this.fragment.requireArguments().getBoolean("TAG_HEAD_OF_FAMILY", false));
            default:
                return this.fragment.requireArguments().getString("ID", null);
        }
    }

    public ArgumentReader(ActiveMemberDetailsDialogFragment activeMemberDetailsDialogFragment, int type) {
        this.type = type;
        this.fragment = activeMemberDetailsDialogFragment;
    }
}
