/*
 * Registers the image Push command with the ArC container. It declares the types Push can be
 * looked up by, including its build-tool superclass, and a fixed identifier. Its factory builds a
 * new Push every time, and the Supplier get returns this descriptor.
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

public class Push_Bean implements InjectableBean, Supplier{
   /**
    * Push is found as itself, as BuildToolDelegatingCommand, as Callable<Integer> or as Object.
    */
   private final Set types = Sets.of(Push.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "8a67fefa3e534b8e13ebbec258c236225a34a31d";
   }


   public Object get(){
     return this;
   }


   public Push create(CreationalContext creationalContext){
     return new Push();
   }


   /**
    * There is no caching here, so each lookup gets a fresh Push.
    */
   public Push get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Push.class;
   }

}
