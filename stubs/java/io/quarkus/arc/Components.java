// Stand-in, not the real Quarkus runtime: the beans and metadata of one application.
package io.quarkus.arc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class Components {

    private final Collection<InjectableBean<?>> beans;

    public Components(Collection<InjectableBean<?>> beans, List<?> interceptors, List<?> decorators,
            Set<String> interceptorBindings, Map<?, ?> bindingsByAnnotation, Supplier<?> removedBeans,
            Map<?, ?> beanTypes, Set<String> qualifiers) {
        this.beans = beans;
    }

    public Collection<InjectableBean<?>> getBeans() {
        return beans;
    }
}
