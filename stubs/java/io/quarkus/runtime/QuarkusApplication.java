// Stand-in for the Quarkus framework runtime (not the real framework): the main bean that Quarkus.run runs.
package io.quarkus.runtime;

public interface QuarkusApplication {

    int run(String... args) throws Exception;
}
