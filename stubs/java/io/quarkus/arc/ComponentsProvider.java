// Stand-in for the Quarkus framework runtime (not the real framework): what the generated components provider implements.
package io.quarkus.arc;

public interface ComponentsProvider {

    Components getComponents();
}
