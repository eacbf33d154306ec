// Stand-in, not the real Quarkus runtime: records the functions of the synthetic beans, which read them from supplierMap.
package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ArcRecorder {

    public static volatile Map<String, Supplier<?>> supplierMap = new HashMap<>();

    /** A function of a synthetic bean: the value of a supplier, or the value itself. */
    public Supplier<Object> createFunction(Object value) {
        return () -> value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap = new HashMap<>(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap.putAll(beans);
    }
}
