/*
 * Describes the deploy-side Openshift subcommand to the ArC container. It gives the types it can
 * be resolved by and a fixed identifier, and its factory makes a new Openshift per call. The
 * Supplier get returns this descriptor.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Openshift_Bean implements InjectableBean, Supplier{
   /**
    * Openshift here is the class in the deploy package, registered as itself, as Callable<Integer>
    * and as Object.
    */
   private final Set types = Sets.of(Openshift.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "6ea37374ef072212346ea0af4074f4eed5383f59";
   }


   public Object get(){
     return this;
   }


   public Openshift create(CreationalContext creationalContext){
     return new Openshift();
   }


   /**
    * This forwards to create, so no instance is reused between lookups.
    */
   public Openshift get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Openshift.class;
   }

}
