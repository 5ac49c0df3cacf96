/*
 * Error callback for ServicesFragment: when invoked with a Throwable, it passes the fragment and
 * that throwable to FragmentExtKt.handleConversationNotFound and returns Unit. It keeps no state
 * beyond the fragment and the id given to the constructor.
 */
package com.melletro.services.screen;

import com.melletro.common.ui.extentions.FragmentExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServicesErrorLambda implements Function1<Throwable, Unit> {
    public final int id;
    public final ServicesFragment fragment;

    public ServicesErrorLambda(ServicesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Throwable th) {
        // Each listed id from 0 to 4, and every other value, runs the same handler call. For
        // example, id 3 and id 99 act alike, so the id never changes the result.
        switch (this.id) {
            case 0:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
            case 1:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
            case 2:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
            case 3:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
            case 4:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
            default:
                FragmentExtKt.handleConversationNotFound(this.fragment, th);
                return Unit.INSTANCE;
        }
    }
}
