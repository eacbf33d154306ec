/*
 * Lets ArC supply Deploy commands. get(CreationalContext) forwards to create, which builds a new
 * Deploy with the no-argument constructor on every call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Deploy_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by BuildToolDelegatingCommand, which Build, Dev and Info list too, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(Deploy.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "d472e6d4c4fa3403ce7565a2c5d41d5a4a33e11f";
   }


   /**
    * Returns this bean object, not a Deploy.
    */
   public Object get(){
     return this;
   }


   public Deploy create(CreationalContext creationalContext){
     return new Deploy();
   }


   public Deploy get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Deploy.class;
   }

}
