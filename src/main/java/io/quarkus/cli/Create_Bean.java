/*
 * Lets ArC supply Create commands. get(CreationalContext) forwards to create, which builds a new
 * Create on every call, so no two lookups share an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Create_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command also matches that type.
    */
   private final Set types = Sets.of(Create.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "e1396ac3c06be290a9050ed9b9cc532ead3e1d82";
   }


   /**
    * Returns this bean object, not a Create.
    */
   public Object get(){
     return this;
   }


   public Create create(CreationalContext creationalContext){
     return new Create();
   }


   public Create get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Create.class;
   }

}
