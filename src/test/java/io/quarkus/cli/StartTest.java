/*
 * Checks the CLI's top-level behaviour through the inherited run(): the intro and command tree, an
 * unknown command, version output, the completion script, and the warning or failure when a
 * build-time property differs at runtime. The last test starts ApplicationImpl directly and looks
 * up beans in the Arc container: the two event loop groups and the command-line arguments.
 */
package io.quarkus.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.enterprise.util.AnnotationLiteral;

import org.junit.jupiter.api.Test;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.MultithreadEventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.annotations.CommandLineArguments;

class StartTest extends CliTest {

    @Test
    void noArgumentsPrintIntroAndCommandTree() {
        // With no arguments the CLI prints its name and version, then the command tree, and exits
        // 0.
        Result result = run();
        assertEquals(0, result.code());
        assertTrue(result.out().startsWith("Quarkus CLI 3.2.9.Final"), result.out());
        for (String command : new String[] { "create", "app", "build", "dev", "extension", "categories", "image", "docker",
                "push", "deploy", "minikube", "registry", "plugin", "sync", "completion", "version" }) {
            // Each command name must appear as an entry indented by two spaces and followed by a
            // space.
            assertTrue(result.out().contains("  " + command + " "), command);
        }
        assertTrue(run("--help").out().contains("Usage: quarkus [-hv] [COMMAND]"));
    }

    @Test
    void unknownCommandIsAnErrorWithSuggestion() {
        Result result = run("buidl");
        // A mistyped command is a usage error with exit 2, and the nearest command is suggested.
        assertEquals(2, result.code());
        assertTrue(result.err().contains("Unmatched argument at index 0: 'buidl'"), result.err());
        assertTrue(result.err().contains("Did you mean: quarkus build?"), result.err());
    }

    @Test
    void version() {
        assertEquals("3.2.9.Final\n", run("version").out());
        // -v gives the same output as version.
        assertEquals("3.2.9.Final\n", run("-v").out());
    }

    @Test
    void completionScriptNamesTheCommands() {
        Result result = run("completion");
        assertEquals(0, result.code());
        assertTrue(result.out().contains("quarkus Bash Completion"));
        // The completion script covers subcommands too, with a function for extension add.
        assertTrue(result.out().contains("function _picocli_quarkus_extension_add()"), result.out());
    }

    @Test
    void buildTimePropertyChangedAtRuntimeWarnsOrFails() {
        String message = "  - quarkus.package.type is set to 'native' but it is build time fixed to 'uber-jar'. Did you change"
                + " the property quarkus.package.type after building the application?";
        // The value native differs from the build-time uber-jar; by default this only warns, so
        // the command still prints the version and exits 0.
        System.setProperty("quarkus.package.type", "native");
        try {
            Result warned = run("version");
            assertEquals(0, warned.code());
            assertEquals("3.2.9.Final\n", warned.out());
            assertTrue(warned.err().contains("Build time property cannot be changed at runtime:\n" + message), warned.err());
            // In fail mode the mismatch stops the start: exit 1, no version output, and the same
            // message on stderr.
            System.setProperty("quarkus.configuration.build-time-mismatch-at-runtime", "fail");
            Result failed = run("version");
            assertEquals(1, failed.code());
            assertEquals("", failed.out());
            assertTrue(failed.err().contains(message), failed.err());
        } finally {
            // Cleared in finally so neither property stays set for other tests in this JVM.
            System.clearProperty("quarkus.package.type");
            System.clearProperty("quarkus.configuration.build-time-mismatch-at-runtime");
        }
    }

    @Test
    void containerServesTheSyntheticBeans() {
        ApplicationImpl application = new ApplicationImpl();
        // Starting the application directly registers the beans without running a command; these
        // arguments become the CommandLineArguments bean.
        application.start(new String[] { "ext", "list" });
        try {
            EventLoopGroup main = Arc.container().instance(EventLoopGroup.class, new AnnotationLiteral<MainEventLoopGroup>() {
            });
            EventLoopGroup boss = Arc.container().instance(EventLoopGroup.class, new AnnotationLiteral<BossEventLoopGroup>() {
            });
            // The boss group has exactly one executor; the main group has at least one.
            assertEquals(1, ((MultithreadEventLoopGroup) boss).executorCount());
            assertTrue(((MultithreadEventLoopGroup) main).executorCount() >= 1);
            // A second lookup returns the same group, so the group is shared rather than made per
            // lookup.
            assertSame(main, Arc.container().instance(EventLoopGroup.class, new AnnotationLiteral<MainEventLoopGroup>() {
            }));
            assertArrayEquals(new String[] { "ext", "list" }, Arc.container().instance(String[].class,
                    new AnnotationLiteral<CommandLineArguments>() {
                    }));
            main.shutdownGracefully();
            boss.shutdownGracefully();
        } finally {
            // In finally so the application is stopped even when an assertion fails.
            application.stop();
        }
    }
}
