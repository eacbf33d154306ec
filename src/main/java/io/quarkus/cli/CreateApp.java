/*
 * Creates an application project with the RESTEasy Reactive extension and a GreetingResource that
 * answers GET /hello with plain text.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "app", header = "Create a Quarkus application project.")
public class CreateApp extends CreateProjectCommand {

    @Override
    List<String> defaultExtensions() {
        return List.of("io.quarkus:quarkus-resteasy-reactive");
    }

    @Override
    String className() {
        return "GreetingResource";
    }

    @Override
    String code(String packageName) {
        // Only the package is filled in. The class name in the text must stay equal to
        // className(), which names the file.
        return """
                package %s;

                import jakarta.ws.rs.GET;
                import jakarta.ws.rs.Path;
                import jakarta.ws.rs.Produces;
                import jakarta.ws.rs.core.MediaType;

                @Path("/hello")
                public class GreetingResource {

                    @GET
                    @Produces(MediaType.TEXT_PLAIN)
                    public String hello() {
                        return "Hello from Quarkus";
                    }
                }
                """.formatted(packageName);
    }
}
