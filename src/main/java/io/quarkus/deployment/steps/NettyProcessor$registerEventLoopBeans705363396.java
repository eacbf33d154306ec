/*
 * Startup task that builds two event loops with NettyRecorder and stores them in the startup
 * context under proxykey12 and proxykey17, where the initRuntime synthetic-bean task reads them,
 * so this task has to run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.netty.runtime.NettyRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NettyProcessor$registerEventLoopBeans705363396 implements StartupTask{

  public void deploy(final StartupContext startupContext){

    startupContext.setCurrentBuildStepName("NettyProcessor.registerEventLoopBeans");

    final Object[] parameters = $quarkus$createArray();

    deploy_0(startupContext, parameters);

  }


  public void deploy_0(final StartupContext startupContext, final Object[] parameters){
    NettyRecorder recorder = new NettyRecorder();
    startupContext.putValue("proxykey12",recorder.createEventLoop(1));
    startupContext.putValue("proxykey17",recorder.createEventLoop(0));

  }


  public Object[] $quarkus$createArray(){
    final Object[] parameters = new Object[0];
    return parameters;
  }

}
