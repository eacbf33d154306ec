/*
 * Startup task that wraps the value stored under proxykey26 in a function via
 * ArcRecorder.createFunction and keeps it under proxykey31. It passes that function to
 * initStaticSupplierBeans as the map's only entry, keyed by a string beginning with the
 * JacksonSupport type name. The value under proxykey26 must already be in the startup context when
 * this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask{

  public void deploy(final StartupContext startupContext){

    startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

    final Object[] parameters = $quarkus$createArray();

    deploy_0(startupContext, parameters);

  }


  public void deploy_0(final StartupContext startupContext, final Object[] parameters){
    ArcRecorder recorder = new ArcRecorder();
    startupContext.putValue("proxykey31",recorder.createFunction(startupContext.getValue("proxykey26")));

    Map map = new HashMap();
    map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", startupContext.getValue("proxykey31"));

    recorder.initStaticSupplierBeans(map);

  }


  public Object[] $quarkus$createArray(){
    final Object[] parameters = new Object[0];
    return parameters;
  }

}
