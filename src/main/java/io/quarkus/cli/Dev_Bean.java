/*
 * Lets ArC supply Dev commands. get(CreationalContext) forwards to create, which builds a new Dev
 * on every call, so no two lookups share an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Dev_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by BuildToolDelegatingCommand, which Build, Deploy and Info list too, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(Dev.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "60c428dcce3dd5e9750c3d840da22521d36e589d";
   }


   /**
    * Returns this bean object, not a Dev.
    */
   public Object get(){
     return this;
   }


   public Dev create(CreationalContext creationalContext){
     return new Dev();
   }


   public Dev get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Dev.class;
   }

}
