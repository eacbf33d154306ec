/*
 * Lets ArC supply CreateExtension commands. get(CreationalContext) forwards to create, which
 * constructs a new CreateExtension with the no-argument constructor each time, so no two lookups
 * share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CreateExtension_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can be found by that type.
    */
   private final Set types = Sets.of(CreateExtension.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "bf465bf7e601888f3e858b67126cf5f50345b5d9";
   }


   /**
    * Returns this bean object, not a CreateExtension.
    */
   public Object get(){
     return this;
   }


   public CreateExtension create(CreationalContext creationalContext){
     return new CreateExtension();
   }


   public CreateExtension get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CreateExtension.class;
   }

}
