// Stand-in, not the real Quarkus runtime: reflection helpers.
package io.quarkus.arc.impl;

import java.lang.reflect.Constructor;

public final class Reflections {

    public static Constructor<?> findConstructor(Class<?> clazz, Class<?>... parameterTypes) {
        try {
            return clazz.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
