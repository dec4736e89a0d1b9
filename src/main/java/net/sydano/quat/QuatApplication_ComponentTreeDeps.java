package net.sydano.quat;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

/**
 * The deps for a component tree.
 */
@ComponentTreeDeps()
@SuppressWarnings("all")
public final class QuatApplication_ComponentTreeDeps {
}
