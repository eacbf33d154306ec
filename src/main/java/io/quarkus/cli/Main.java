/*
 * Entry point that starts Quarkus with QuarkusCli as the application, passing the arguments
 * through.
 */
package io.quarkus.cli;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.annotations.QuarkusMain;

@QuarkusMain
public class Main {

    public static void main(String... args) {
        Quarkus.run(QuarkusCli.class, args);
    }
}
