/*
 * Registers the Knative subcommand with the ArC container. It supplies the types Knative can be
 * resolved by, a fixed identifier, and a factory returning a new Knative on every call. The plain
 * get yields the descriptor itself.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Knative_Bean implements InjectableBean, Supplier{
   /**
    * The types are Knative, Callable<Integer> and Object; no shared command superclass is listed.
    */
   private final Set types = Sets.of(Knative.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "1e80eb0bbdbb4e6d8aa1de83dbb56bac411a614f";
   }


   public Object get(){
     return this;
   }


   public Knative create(CreationalContext creationalContext){
     return new Knative();
   }


   /**
    * No caching, so a new Knative is created per request.
    */
   public Knative get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Knative.class;
   }

}
