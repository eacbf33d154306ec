/*
 * Adds the given extensions to the project by passing all keys to ProjectExtensions.change, whose
 * result becomes the exit code.
 */
package io.quarkus.cli;

import java.util.List;
import java.util.concurrent.Callable;

import picocli.CommandLine.Command;
import picocli.CommandLine.Parameters;

@Command(name = "add", header = "Add extensions to this project.")
public class ProjectExtensionsAdd implements Callable<Integer> {

    /**
     * Comma lists and separate words both work: a,b c gives three keys. At least one key is
     * required.
     */
    @Parameters(arity = "1..*", split = ",", paramLabel = "EXTENSION", description = "Extension ids, artifact ids or group:artifact.")
    List<String> keys;

    @Override
    public Integer call() throws Exception {
        return ProjectExtensions.change(keys, true);
    }
}
