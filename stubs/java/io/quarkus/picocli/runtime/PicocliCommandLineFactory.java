// Stand-in for the Quarkus framework runtime (not the real framework): makes the picocli CommandLine.
package io.quarkus.picocli.runtime;

import picocli.CommandLine;

public interface PicocliCommandLineFactory {

    CommandLine create();
}
