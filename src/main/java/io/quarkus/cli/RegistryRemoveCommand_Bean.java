/*
 * Lets ArC supply RegistryRemoveCommand commands. get(CreationalContext) forwards to create, which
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

public class RegistryRemoveCommand_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be looked up by
    * that type.
    */
   private final Set types = Sets.of(RegistryRemoveCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "caa38f7018fa2e78f20dddf245769ea1ee10a99a";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public RegistryRemoveCommand create(CreationalContext creationalContext){
     return new RegistryRemoveCommand();
   }


   public RegistryRemoveCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return RegistryRemoveCommand.class;
   }

}
