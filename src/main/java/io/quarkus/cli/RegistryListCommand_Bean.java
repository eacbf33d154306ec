/*
 * Lets ArC supply RegistryListCommand commands. get(CreationalContext) forwards to create, which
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

public class RegistryListCommand_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be looked up by
    * that type.
    */
   private final Set types = Sets.of(RegistryListCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "7d286d6cd0ec9239b328ba8fa0dac2eb0d9a9e7d";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public RegistryListCommand create(CreationalContext creationalContext){
     return new RegistryListCommand();
   }


   public RegistryListCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return RegistryListCommand.class;
   }

}
