// Stand-in, not the real Quarkus runtime: the creational context of one lookup and its dependent instances.
package io.quarkus.arc.impl;

import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

public class CreationalContextImpl<T> implements CreationalContext<T> {

    private final List<Object> dependentInstances = new ArrayList<>();

    public static <C> CreationalContextImpl<C> child(InjectableReferenceProvider<?> provider,
            CreationalContext<?> parent) {
        // This stub ignores provider and parent, unlike Arc, whose child context is linked to its
        // parent and released with it.
        return new CreationalContextImpl<>();
    }

    public static void addDependencyToParent(InjectableBean<?> bean, Object instance, CreationalContext<?> context) {
        ((CreationalContextImpl<?>) context).dependentInstances.add(instance);
    }

    public boolean hasDependentInstances() {
        return !dependentInstances.isEmpty();
    }

    @Override
    public void push(T incompleteInstance) {
    }

    @Override
    public void release() {
        dependentInstances.clear();
    }
}
