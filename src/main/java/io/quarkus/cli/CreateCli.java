/*
 * Creates a command-line project with the Picocli extension and a GreetingCommand that prints a
 * greeting for its one parameter.
 */
package io.quarkus.cli;

import java.util.List;

import picocli.CommandLine.Command;

@Command(name = "cli", header = "Create a Quarkus command-line project.")
public class CreateCli extends CreateProjectCommand {

    @Override
    List<String> defaultExtensions() {
        return List.of("io.quarkus:quarkus-picocli");
    }

    @Override
    String className() {
        return "GreetingCommand";
    }

    @Override
    String code(String packageName) {
        // Only the package is filled in, and the class name must match className(), which the file
        // path is built from. Without an argument, the generated command greets world.
        return """
                package %s;

                import picocli.CommandLine.Command;
                import picocli.CommandLine.Parameters;

                @Command(name = "greeting", mixinStandardHelpOptions = true)
                public class GreetingCommand implements Runnable {

                    @Parameters(defaultValue = "world", description = "Who to greet.")
                    String name;

                    @Override
                    public void run() {
                        System.out.println("Hello, " + name + "!");
                    }
                }
                """.formatted(packageName);
    }
}
