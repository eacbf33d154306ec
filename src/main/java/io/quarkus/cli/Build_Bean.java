/*
 * Lets ArC supply Build commands. get(CreationalContext) forwards to create, which builds a new
 * Build with the no-argument constructor, so no two lookups share an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Build_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by BuildToolDelegatingCommand, which Deploy, Dev and Info list too, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(Build.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "d661e43c17fb55ebba0d76807e3c211146cb58cd";
   }


   /**
    * Returns this bean object, not a Build.
    */
   public Object get(){
     return this;
   }


   public Build create(CreationalContext creationalContext){
     return new Build();
   }


   public Build get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Build.class;
   }

}
