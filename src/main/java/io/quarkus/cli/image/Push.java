/*
 * Pushes a container image by setting quarkus.container-image.push to true, then runs the same
 * package/build delegation that image build uses.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.BuildToolDelegatingCommand;
import picocli.CommandLine.Command;

@Command(name = "push", header = "Push a container image.")
public class Push extends BuildToolDelegatingCommand {

    public Push() {
        super("package", "build");
    }

    @Override
    public Integer call() throws Exception {
        properties.put("quarkus.container-image.push", "true");
        return super.call();
    }
}
