/*
 * Appends registry IDs to the stored list, rewrites the file and prints the resulting list.
 */
package io.quarkus.cli;

import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "add", header = "Add Quarkus extension registries.")
public class RegistryAddCommand implements Callable<Integer> {

    @Parameters(arity = "1..*", split = ",", paramLabel = "REGISTRY-ID", description = "Registry IDs to add.")
    List<String> registryIds;

    @Override
    public Integer call() throws Exception {
        List<String> registries = Registry.registries();
        // IDs that are already present, or repeated in the arguments, are added once, after the
        // existing entries; for example, existing [a] with a,b,b gives [a, b].
        registryIds.stream().filter(id -> !registries.contains(id)).forEach(registries::add);
        Registry.write(registries);
        registries.forEach(System.out::println);
        return 0;
    }
}
