/*
 * Serves the PicocliConfiguration object that Config.readConfig stores in a static field. Each get
 * returns whatever that field holds at the time, which is null before readConfig has run.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class PicocliConfiguration_0d7415b4fc602dd6ee4649e5ac195995bff5f165_Synthetic_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(PicocliConfiguration.class, Object.class);


   public String getIdentifier(){
     return "0d7415b4fc602dd6ee4649e5ac195995bff5f165";
   }


   public Object get(){
     return this;
   }


   public PicocliConfiguration create(CreationalContext creationalContext){
     // No new object is built; every creation returns the same shared configuration instance.
     return Config.PicocliConfiguration;
   }


   public PicocliConfiguration get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return PicocliConfiguration.class;
   }

}
