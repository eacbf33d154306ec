// Stand-in, not the real Quarkus runtime: produces the CommandLine and the IFactory that makes commands through the container.
package io.quarkus.picocli.runtime;

import jakarta.inject.Singleton;

import io.quarkus.arc.Arc;
import picocli.CommandLine;

@Singleton
public class PicocliCommandLineProducer {

    public CommandLine picocliCommandLine(PicocliCommandLineFactory factory) {
        return factory.create();
    }

    public CommandLine.IFactory picocliFactory() {
        return new CommandLine.IFactory() {
            @Override
            public <K> K create(Class<K> cls) throws Exception {
                K bean = Arc.container().instance(cls);
                return bean != null ? bean : CommandLine.defaultFactory().create(cls);
            }
        };
    }
}
