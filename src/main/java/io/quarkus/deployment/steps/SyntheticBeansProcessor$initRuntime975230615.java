/*
 * Startup task that turns four values already in the startup context into functions via
 * ArcRecorder.createFunction: the raw command-line arguments, the two event loops under proxykey12
 * and proxykey17, and the value under proxykey16. It then hands them to initRuntimeSupplierBeans
 * in a map keyed by strings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask{

  public void deploy(final StartupContext startupContext){

    startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

    final Object[] parameters = $quarkus$createArray();

    deploy_0(startupContext, parameters);

  }


  public void deploy_0(final StartupContext startupContext, final Object[] parameters){
    ArcRecorder recorder = new ArcRecorder();
    // Each function is stored under a new key and read back below when the map is filled, so each
    // putValue must come before the matching map entry.
    startupContext.putValue("proxykey30",recorder.createFunction(startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));

    startupContext.putValue("proxykey32",recorder.createFunction(startupContext.getValue("proxykey12")));

    startupContext.putValue("proxykey33",recorder.createFunction(startupContext.getValue("proxykey17")));

    startupContext.putValue("proxykey34",recorder.createFunction(startupContext.getValue("proxykey16")));

    // Keys are fixed strings starting with a type name; proxykey30, which holds the wrapped
    // command-line arguments, goes under the Object entry.
    Map map = new HashMap();
    map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", startupContext.getValue("proxykey32"));
    map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", startupContext.getValue("proxykey33"));
    map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", startupContext.getValue("proxykey30"));
    map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", startupContext.getValue("proxykey34"));

    recorder.initRuntimeSupplierBeans(map);

  }


  public Object[] $quarkus$createArray(){
    final Object[] parameters = new Object[0];
    return parameters;
  }

}
