/*
 * Starts and stops the application. A static block runs the static-init step once per class load,
 * using the shared STARTUP_CONTEXT. doStart reads config, records the raw arguments, initializes
 * the ArC container and then runs three runtime steps in order. doStop shuts the container down.
 */
package io.quarkus.runner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938;
import io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans705363396;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

public class ApplicationImpl extends Application{
   static final StartupContext STARTUP_CONTEXT = new StartupContext();

   static {
     new SyntheticBeansProcessor$initStatic1190120725().deploy(STARTUP_CONTEXT);
   }


   protected void doStart(String[] args){
     // Must come before Arc.initialize, because the PicocliConfiguration bean returns the static
     // field that readConfig fills.
     Config.readConfig();
     // The arguments are stored under a fixed key before the runtime steps run, wrapped in a
     // supplier that always returns this array.
     STARTUP_CONTEXT.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", new FixedValueSupplier(args));
     Arc.initialize();
     new ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938().deploy(STARTUP_CONTEXT);
     new NettyProcessor$registerEventLoopBeans705363396().deploy(STARTUP_CONTEXT);
     new SyntheticBeansProcessor$initRuntime975230615().deploy(STARTUP_CONTEXT);
   }


   protected void doStop(){
     Arc.shutdown();
   }

}
