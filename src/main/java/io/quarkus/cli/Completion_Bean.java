/*
 * Lets ArC supply Completion commands. get(CreationalContext) forwards to create, which makes a
 * new Completion with the no-argument constructor on every call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Completion_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl describes Callable<Integer>, so the command can be looked up by that
    * generic type.
    */
   private final Set types = Sets.of(Completion.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "b299f1c8b041e79b367765109f854d8415392da0";
   }


   /**
    * Returns this bean object, not a Completion.
    */
   public Object get(){
     return this;
   }


   public Completion create(CreationalContext creationalContext){
     return new Completion();
   }


   public Completion get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Completion.class;
   }

}
