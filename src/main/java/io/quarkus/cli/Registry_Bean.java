/*
 * Lets ArC supply Registry commands. get(CreationalContext) forwards to create, which builds a new
 * Registry with the no-argument constructor on every call, so no two lookups share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Registry_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be found by that
    * type.
    */
   private final Set types = Sets.of(Registry.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "40693235ab520aac459dcc11969df4582f32ffb8";
   }


   /**
    * Returns this bean object, not a Registry.
    */
   public Object get(){
     return this;
   }


   public Registry create(CreationalContext creationalContext){
     return new Registry();
   }


   public Registry get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Registry.class;
   }

}
