/*
 * Removes the given registry IDs from the stored list, rewrites the file and prints what remains.
 */
package io.quarkus.cli;

import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "remove", header = "Remove Quarkus extension registries.")
public class RegistryRemoveCommand implements Callable<Integer> {

    @Parameters(arity = "1..*", split = ",", paramLabel = "REGISTRY-ID", description = "Registry IDs to remove.")
    List<String> registryIds;

    @Override
    public Integer call() throws Exception {
        List<String> registries = Registry.registries();
        for (String id : registryIds) {
            // remove drops only the first match. An unknown ID is reported without failing, and
            // the file is still written and 0 returned.
            if (!registries.remove(id)) {
                System.out.println(id + " was not configured");
            }
        }
        Registry.write(registries);
        registries.forEach(System.out::println);
        return 0;
    }
}
