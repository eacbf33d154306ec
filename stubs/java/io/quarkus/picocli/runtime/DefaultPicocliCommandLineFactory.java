// Stand-in, not the real Quarkus runtime: makes the CommandLine of the top command, its commands made by the IFactory.
package io.quarkus.picocli.runtime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Instance;

import picocli.CommandLine;

@ApplicationScoped
public class DefaultPicocliCommandLineFactory implements PicocliCommandLineFactory {

    private Instance<Object> topCommand;
    private PicocliConfiguration picocliConfiguration;
    private CommandLine.IFactory picocliFactory;

    /** For the client proxy. */
    protected DefaultPicocliCommandLineFactory() {
    }

    public DefaultPicocliCommandLineFactory(Instance<Object> topCommand, PicocliConfiguration picocliConfiguration,
            CommandLine.IFactory picocliFactory) {
        this.topCommand = topCommand;
        this.picocliConfiguration = picocliConfiguration;
        this.picocliFactory = picocliFactory;
    }

    @Override
    public CommandLine create() {
        // Unlike Quarkus, which first looks for a bean named by quarkus.picocli.top-command, this
        // stub only loads the value as a class name.
        if (picocliConfiguration.topCommand.isPresent()) {
            try {
                return new CommandLine(Class.forName(picocliConfiguration.topCommand.get()), picocliFactory);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("Unable to load the top command " + e.getMessage(), e);
            }
        }
        return new CommandLine(topCommand.get(), picocliFactory);
    }
}
