// Stand-in, not the real Quarkus runtime: a bean of the container.
package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;

public interface InjectableBean<T> extends InjectableReferenceProvider<T> {

    String getIdentifier();

    T create(CreationalContext<T> creationalContext);

    Set<Type> getTypes();

    Class<?> getBeanClass();

    default Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    default Set<Annotation> getQualifiers() {
        return Set.of(Default.Literal.INSTANCE, Any.Literal.INSTANCE);
    }

    default boolean isSuppressed() {
        return false;
    }
}
