package com.melletro.core

/**
 * Declares only type parameters and no members, so subclasses supply all behaviour.
 */
abstract class SimpleUseCase<in P, out R>
