// Stand-in, not the real Quarkus runtime: the main bean that Quarkus.run runs.
package io.quarkus.runtime;

public interface QuarkusApplication {

    int run(String... args) throws Exception;
}
