/*
 * Prints each configured registry ID on its own line, or only the default registry when no config
 * file exists.
 */
package io.quarkus.cli;

import java.util.concurrent.Callable;

import picocli.CommandLine.Command;

@Command(name = "list", header = "List the configured Quarkus extension registries.")
public class RegistryListCommand implements Callable<Integer> {

    @Override
    public Integer call() throws Exception {
        Registry.registries().forEach(System.out::println);
        return 0;
    }
}
