/*
 * Registers the Docker subcommand with the ArC container. It gives the types and a fixed
 * identifier, and its factory builds a new Docker with no parent set. The Supplier get returns
 * this descriptor.
 */
package io.quarkus.cli.image;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Docker_Bean implements InjectableBean, Supplier{
   /**
    * Docker is known as itself, as Callable<Integer> and as Object.
    */
   private final Set types = Sets.of(Docker.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "622e3d285a07de0f1b45be2379807f9dbcf2ae50";
   }


   public Object get(){
     return this;
   }


   public Docker create(CreationalContext creationalContext){
     return new Docker();
   }


   /**
    * Forwarding to create means every request yields a new Docker.
    */
   public Docker get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Docker.class;
   }

}
