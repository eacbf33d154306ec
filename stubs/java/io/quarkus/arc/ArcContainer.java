// Stand-in, not the real Quarkus runtime: the beans of the components providers that ServiceLoader finds, looked up by type and qualifiers.
package io.quarkus.arc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.enterprise.inject.AmbiguousResolutionException;
import jakarta.enterprise.inject.Default;

import io.quarkus.arc.impl.CreationalContextImpl;

public final class ArcContainer {

    private final Map<String, InjectableBean<?>> beans = new HashMap<>();
    private final Map<String, Object> instances = new HashMap<>();

    ArcContainer() {
        for (ComponentsProvider provider : ServiceLoader.load(ComponentsProvider.class)) {
            provider.getComponents().getBeans().forEach(bean -> beans.put(bean.getIdentifier(), bean));
        }
    }

    public InjectableBean<?> bean(String identifier) {
        return beans.get(identifier);
    }

    private List<InjectableBean<?>> beans(Type type, Annotation... qualifiers) {
        Annotation[] required = qualifiers.length == 0 ? new Annotation[] { Default.Literal.INSTANCE } : qualifiers;
        return beans.values().stream().filter(bean -> bean.getTypes().contains(type)
                && Stream.of(required).allMatch(q -> bean.getQualifiers().stream()
                        .anyMatch(has -> has.annotationType() == q.annotationType())))
                .collect(Collectors.toList());
    }

    /** The instance of the one bean of this type and qualifiers, or null when there is none. */
    @SuppressWarnings("unchecked")
    public <T> T instance(Type type, Annotation... qualifiers) {
        List<InjectableBean<?>> found = beans(type, qualifiers);
        if (found.size() > 1) {
            throw new AmbiguousResolutionException(type + ": " + found);
        }
        // Null when no bean matches; Quarkus ArC's instance() returns an InstanceHandle instead,
        // whose isAvailable() is then false.
        return found.isEmpty() ? null : (T) found.get(0).get(new CreationalContextImpl<>());
    }

    /** The one instance of an @ApplicationScoped or @Singleton bean in this container. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T contextualInstance(InjectableBean<T> bean) {
        Object instance = instances.get(bean.getIdentifier());
        if (instance == null) {
            instance = bean.create(new CreationalContextImpl<>());
            instances.put(bean.getIdentifier(), instance);
        }
        return (T) instance;
    }
}
