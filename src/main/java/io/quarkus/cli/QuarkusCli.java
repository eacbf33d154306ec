/*
 * Top command of the CLI. run takes the picocli CommandLine from the container and adds each
 * installed plugin as a subcommand unless a built-in already has its name. It then installs a
 * handler that turns execution errors into a one-line message with exit code 1, and executes the
 * arguments. Without a subcommand, call prints the version and an indented tree of commands with
 * their headers.
 */
package io.quarkus.cli;

import java.util.Map;
import java.util.concurrent.Callable;

import jakarta.inject.Inject;

import io.quarkus.arc.Arc;
import io.quarkus.cli.plugin.JBangCommand;
import io.quarkus.cli.plugin.ShellCommand;
import io.quarkus.picocli.runtime.annotations.TopCommand;
import io.quarkus.runtime.QuarkusApplication;
import picocli.CommandLine;
import picocli.CommandLine.Command;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.Spec;

@TopCommand
@Command(name = "quarkus", versionProvider = Version.class, header = "Quarkus CLI", subcommands = {
        Create.class, Build.class, Dev.class, Run.class, Test.class, ProjectExtensions.class, Image.class, Deploy.class,
        Registry.class, Info.class, Update.class, CliPlugins.class, Completion.class, Version.class })
public class QuarkusCli implements QuarkusApplication, Callable<Integer> {

    @Inject
    CommandLine.IFactory factory;

    @Spec
    CommandSpec spec;

    @Option(names = { "-h", "--help" }, usageHelp = true, description = "Show this help message and exit.")
    boolean help;

    @Option(names = { "-v", "--version" }, versionHelp = true, description = "Print CLI version information and exit.")
    boolean version;

    @Override
    public int run(String... args) throws Exception {
        CommandLine cli = Arc.container().instance(CommandLine.class);
        for (Map.Entry<String, Map<String, String>> plugin : CliPlugins.installed().entrySet()) {
            String name = plugin.getKey();
            String location = plugin.getValue().get("location");
            // Names of built-in commands and their aliases, such as plug, stay with the built-ins.
            if (cli.getSubcommands().containsKey(name)) {
                System.err.println("[WARN] Plugin " + name + " is skipped: a built-in command has that name");
                continue;
            }
            Object command;
            // Any type other than jbang is run as a shell command at the plugin's location.
            if ("jbang".equals(plugin.getValue().get("type"))) {
                JBangCommand jbang = factory.create(JBangCommand.class);
                jbang.location = location;
                command = jbang;
            } else {
                ShellCommand shell = factory.create(ShellCommand.class);
                shell.location = location;
                command = shell;
            }
            // All that follows the plugin's name goes to it unchanged, "--" too
            cli.addSubcommand(name, new CommandLine(command, factory).setEndOfOptionsDelimiter("\0"));
        }
        // Prints only the exception message on the command's error stream instead of a stack
        // trace, and exits with 1.
        cli.setExecutionExceptionHandler((e, command, parseResult) -> {
            command.getErr().println("[ERROR] " + e.getMessage());
            return 1;
        });
        return cli.execute(args);
    }

    @Override
    public Integer call() throws Exception {
        System.out.println("Quarkus CLI " + Version.version() + ": create, build and manage Quarkus projects.");
        System.out.println("Usage: quarkus [-hv] [COMMAND]\n\nCommands:");
        tree(spec.commandLine(), "  ");
        return 0;
    }

    // Recurses through the subcommands, adding two spaces of indent per level and padding indent
    // plus name to 26 columns before the header.
    private static void tree(CommandLine parent, String indent) {
        parent.getSubcommands().forEach((name, command) -> {
            // Aliases also appear in getSubcommands under their own name. Keeping only entries
            // whose key is the command name lists each command once, so the plug entry for plugin
            // is skipped.
            if (name.equals(command.getCommandName())) {
                String header = String.join(" ", command.getCommandSpec().usageMessage().header());
                System.out.printf("%-26s %s%n", indent + name, header);
                tree(command, indent + "  ");
            }
        });
    }
}
