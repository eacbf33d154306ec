// Stand-in, not the real Quarkus runtime: set helpers.
package io.quarkus.arc.impl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Sets {

    @SafeVarargs
    public static <E> Set<E> of(E... elements) {
        return new HashSet<>(List.of(elements));
    }
}
