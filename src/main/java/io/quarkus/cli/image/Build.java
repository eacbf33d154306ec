/*
 * Builds a container image through the build tool. The builder subcommands call back into build()
 * on this same parent instance.
 */
package io.quarkus.cli.image;

import io.quarkus.cli.BuildToolDelegatingCommand;
import picocli.CommandLine.Command;

@Command(name = "build", header = "Build a container image.", subcommands = { Docker.class, Jib.class, Buildpack.class,
        Openshift.class })
public class Build extends BuildToolDelegatingCommand {

    public Build() {
        super("package", "build");
    }

    /** Builds the image with this builder (docker, jib, buildpack, openshift), or the project's when null. */
    public Integer build(String builder) throws Exception {
        // Both properties go into the shared properties map before super.call(). The bare command
        // passes null, so no builder property is set.
        properties.put("quarkus.container-image.build", "true");
        if (builder != null) {
            properties.put("quarkus.container-image.builder", builder);
        }
        return super.call();
    }

    @Override
    public Integer call() throws Exception {
        return build(null);
    }
}
