// Stand-in, not the real Quarkus runtime: qualifier sets.
package io.quarkus.arc.impl;

import java.lang.annotation.Annotation;
import java.util.Set;

import jakarta.enterprise.inject.Default;

public final class Qualifiers {

    public static final Set<Annotation> IP_DEFAULT_QUALIFIERS = Set.of(Default.Literal.INSTANCE);
}
