/*
 * Registers the image Build command with the ArC container. It declares every type Build can be
 * looked up by, including its build-tool superclass, and a fixed identifier. Its factory returns a
 * new Build each time, and the Supplier get returns this descriptor.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.cli.BuildToolDelegatingCommand;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Build_Bean implements InjectableBean, Supplier{
   /**
    * Build can be resolved as itself, as BuildToolDelegatingCommand, as Callable<Integer> or as
    * Object.
    */
   private final Set types = Sets.of(Build.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "47ed0ec4188171918b06b07baec24598cd0c73e3";
   }


   public Object get(){
     return this;
   }


   public Build create(CreationalContext creationalContext){
     return new Build();
   }


   /**
    * Each call creates a fresh Build; there is no caching.
    */
   public Build get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Build.class;
   }

}
