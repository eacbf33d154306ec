// Stand-in, not the real Quarkus runtime: provides an Instance that resolves its beans from the container.
package io.quarkus.arc.impl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Set;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.UnsatisfiedResolutionException;
import jakarta.enterprise.util.TypeLiteral;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;

public class InstanceProvider<T> implements InjectableReferenceProvider<Instance<T>> {

    private final Type type;
    private final Annotation[] qualifiers;

    public InstanceProvider(Type instanceType, Set<Annotation> qualifiers, InjectableBean<?> targetBean,
            Set<Annotation> annotations, Member javaMember, int position, boolean isTransient) {
        this.type = ((ParameterizedType) instanceType).getActualTypeArguments()[0];
        this.qualifiers = qualifiers.toArray(new Annotation[0]);
    }

    @Override
    public Instance<T> get(CreationalContext<Instance<T>> creationalContext) {
        return new InstanceImpl();
    }

    /**
     * Every method here but get() throws, unlike CDI's Instance, which also iterates, narrows with
     * select and reports isUnsatisfied and isAmbiguous.
     */
    private class InstanceImpl implements Instance<T> {

        @Override
        public T get() {
            T instance = Arc.container().instance(type, qualifiers);
            if (instance == null) {
                // This stub fails only on an absent bean, while CDI's Instance.get also throws
                // AmbiguousResolutionException when several beans match.
                throw new UnsatisfiedResolutionException("No bean for " + type);
            }
            return instance;
        }

        @Override
        public Iterator<T> iterator() {
            throw unsupported();
        }

        @Override
        public Instance<T> select(Annotation... more) {
            throw unsupported();
        }

        @Override
        public <U extends T> Instance<U> select(Class<U> subtype, Annotation... more) {
            throw unsupported();
        }

        @Override
        public <U extends T> Instance<U> select(TypeLiteral<U> subtype, Annotation... more) {
            throw unsupported();
        }

        @Override
        public boolean isUnsatisfied() {
            throw unsupported();
        }

        @Override
        public boolean isAmbiguous() {
            throw unsupported();
        }

        @Override
        public void destroy(T instance) {
            throw unsupported();
        }

        @Override
        public Handle<T> getHandle() {
            throw unsupported();
        }

        @Override
        public Iterable<? extends Handle<T>> handles() {
            throw unsupported();
        }
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("The stand-in's Instance only resolves get()");
    }
}
