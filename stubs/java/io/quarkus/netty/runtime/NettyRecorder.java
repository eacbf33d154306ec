// Stand-in, not the real Quarkus runtime: makes the event loop groups.
package io.quarkus.netty.runtime;

import java.util.function.Supplier;

import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;

public class NettyRecorder {

    /** A supplier that makes a group of nThreads threads (0: netty's default) on first use. */
    public Supplier<Object> createEventLoop(int nThreads) {
        return new Supplier<>() {
            private EventLoopGroup group;

            @Override
            public synchronized Object get() {
                if (group == null) {
                    group = new NioEventLoopGroup(nThreads);
                }
                return group;
            }
        };
    }
}
