/*
 * Describes the Buildpack subcommand to the ArC container. It lists the lookup types and a fixed
 * identifier, and create builds a new Buildpack on every request. The no-argument get yields the
 * descriptor, not a Buildpack.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Buildpack_Bean implements InjectableBean, Supplier{
   /**
    * Buildpack is registered as itself, as Callable<Integer> and as Object.
    */
   private final Set types = Sets.of(Buildpack.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "b301ecbef8ce3cd3b844dd7371ac98c0a9c8beaf";
   }


   public Object get(){
     return this;
   }


   public Buildpack create(CreationalContext creationalContext){
     return new Buildpack();
   }


   /**
    * This forwards to create, so each lookup gets its own Buildpack.
    */
   public Buildpack get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Buildpack.class;
   }

}
