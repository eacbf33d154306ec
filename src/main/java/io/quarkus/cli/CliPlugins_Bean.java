/*
 * Lets ArC supply CliPlugins commands. get(CreationalContext) forwards to create, which constructs
 * a new CliPlugins each time, so no two lookups share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CliPlugins_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command also matches that generic
    * type.
    */
   private final Set types = Sets.of(CliPlugins.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "222c7934fa234b9441acee2d1f83012eddb6eefd";
   }


   /**
    * Returns this bean object, not a CliPlugins.
    */
   public Object get(){
     return this;
   }


   public CliPlugins create(CreationalContext creationalContext){
     return new CliPlugins();
   }


   public CliPlugins get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CliPlugins.class;
   }

}
