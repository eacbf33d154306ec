/*
 * Tells the ArC container how to obtain the Kubernetes subcommand. It declares the lookup types
 * and a fixed identifier, and its factory builds a new Kubernetes each time. The Supplier get
 * returns this descriptor object.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Kubernetes_Bean implements InjectableBean, Supplier{
   /**
    * Kubernetes is registered under its own class, Callable<Integer> and Object.
    */
   private final Set types = Sets.of(Kubernetes.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "d7144fae2600726ac1671eb5db5f22f128911df3";
   }


   public Object get(){
     return this;
   }


   public Kubernetes create(CreationalContext creationalContext){
     return new Kubernetes();
   }


   /**
    * This forwards to create, so two lookups never return the same object.
    */
   public Kubernetes get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Kubernetes.class;
   }

}
