/*
 * Registers the Update command with the ArC container. It declares the types Update is known by
 * and a fixed identifier, and its factory returns a new Update each time. The no-argument get
 * returns this descriptor, not a command.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Update_Bean implements InjectableBean, Supplier{
   /**
    * Update can be looked up as itself, as its BuildToolDelegatingCommand superclass, as
    * Callable<Integer> or as Object.
    */
   private final Set types = Sets.of(Update.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "6b5d5689e2aad9497e508bc4af083d67ec9cf178";
   }


   public Object get(){
     return this;
   }


   public Update create(CreationalContext creationalContext){
     return new Update();
   }


   /**
    * This delegates straight to create, so repeated lookups never share an instance.
    */
   public Update get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Update.class;
   }

}
