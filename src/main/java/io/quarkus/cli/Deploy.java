/*
 * Runs Maven package or Gradle build with quarkus.kubernetes.deploy set to true. deploy(target)
 * can also set quarkus.kubernetes.deployment-target; running the command alone passes no target.
 */
package io.quarkus.cli;

import picocli.CommandLine.Command;

@Command(name = "deploy", header = "Deploy the application.", subcommands = { io.quarkus.cli.deploy.Kubernetes.class,
        io.quarkus.cli.deploy.Openshift.class, io.quarkus.cli.deploy.Knative.class, io.quarkus.cli.deploy.Kind.class,
        io.quarkus.cli.deploy.Minikube.class })
public class Deploy extends BuildToolDelegatingCommand {

    public Deploy() {
        super("package", "build");
    }

    /** Deploys to this target (kubernetes, openshift, knative, kind, minikube), or the project's when null. */
    public Integer deploy(String target) throws Exception {
        // These go into the -D properties before the command line is built, so they override a
        // same-named -D given by the user.
        properties.put("quarkus.kubernetes.deploy", "true");
        if (target != null) {
            properties.put("quarkus.kubernetes.deployment-target", target);
        }
        return super.call();
    }

    @Override
    public Integer call() throws Exception {
        return deploy(null);
    }
}
