// Stand-in for the Quarkus framework runtime (not the real framework): what provides a reference for an injection point.
package io.quarkus.arc;

import jakarta.enterprise.context.spi.CreationalContext;

public interface InjectableReferenceProvider<T> {

    T get(CreationalContext<T> creationalContext);
}
