// Stand-in for the Quarkus framework runtime (not the real framework): the container's handler of exceptions thrown by asynchronous observers; this tool has none.
package io.quarkus.arc.impl;

public class DefaultAsyncObserverExceptionHandler {
}
