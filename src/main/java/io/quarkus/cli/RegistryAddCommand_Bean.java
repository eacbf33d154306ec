/*
 * Lets ArC supply RegistryAddCommand commands. get(CreationalContext) forwards to create, which
 * constructs a new instance with the no-argument constructor each time, so no two lookups share
 * one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class RegistryAddCommand_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be found by that
    * type.
    */
   private final Set types = Sets.of(RegistryAddCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "ed5b682070a2c98750965c92c7b95a7225625df2";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public RegistryAddCommand create(CreationalContext creationalContext){
     return new RegistryAddCommand();
   }


   public RegistryAddCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return RegistryAddCommand.class;
   }

}
