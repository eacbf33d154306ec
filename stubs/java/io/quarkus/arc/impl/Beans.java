// Stand-in, not the real Quarkus runtime: bean helpers.
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;

public final class Beans {

    public static String toString(InjectableBean<?> bean) {
        return bean.getClass().getSimpleName() + " [id=" + bean.getIdentifier() + "]";
    }
}
