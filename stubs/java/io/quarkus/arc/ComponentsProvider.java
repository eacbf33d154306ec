// Stand-in, not the real Quarkus runtime: what the generated components provider implements.
package io.quarkus.arc;

public interface ComponentsProvider {

    Components getComponents();
}
