/*
 * Describes the Kind subcommand to the ArC container. It gives the lookup types and a fixed
 * identifier, and create builds a new Kind with no parent set. The Supplier get returns this
 * descriptor.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Kind_Bean implements InjectableBean, Supplier{
   /**
    * Kind is known only as itself, as Callable<Integer> and as Object.
    */
   private final Set types = Sets.of(Kind.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "97bd1028414d76a57fcb257d0d7bd707a67ad89c";
   }


   public Object get(){
     return this;
   }


   public Kind create(CreationalContext creationalContext){
     return new Kind();
   }


   /**
    * Each call goes through create, so every lookup gets a separate Kind.
    */
   public Kind get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Kind.class;
   }

}
