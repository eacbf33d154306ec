// Stand-in, not the real Quarkus runtime: provides the reference of the bean that an injection point resolves to.
package io.quarkus.arc.impl;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

public class CurrentInjectionPointProvider<T> implements InjectableReferenceProvider<T> {

    private final Supplier<InjectableReferenceProvider<T>> delegateSupplier;

    public CurrentInjectionPointProvider(InjectableBean<?> bean, Supplier<InjectableReferenceProvider<T>> delegateSupplier,
            Type requiredType, Set<?> qualifiers, Set<?> annotations, Member javaMember, int position, boolean isTransient) {
        this.delegateSupplier = delegateSupplier;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // This stub only forwards to the delegate, while Arc also makes this injection point
        // current during the delegate's call.
        return delegateSupplier.get().get(creationalContext);
    }
}
