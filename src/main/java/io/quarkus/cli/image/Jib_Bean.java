/*
 * Describes the Jib subcommand to the ArC container. It declares the lookup types and a fixed
 * identifier, and create makes a new Jib on each call. The plain get hands back the descriptor
 * itself.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Jib_Bean implements InjectableBean, Supplier{
   /**
    * Jib can be resolved as itself, as Callable<Integer> or as Object.
    */
   private final Set types = Sets.of(Jib.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "d3776641bf98e648d3b5458079e0f219cceb55e9";
   }


   public Object get(){
     return this;
   }


   public Jib create(CreationalContext creationalContext){
     return new Jib();
   }


   /**
    * This always goes through create, so no Jib is shared.
    */
   public Jib get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Jib.class;
   }

}
