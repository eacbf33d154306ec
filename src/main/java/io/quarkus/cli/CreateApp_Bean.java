/*
 * Lets ArC supply CreateApp commands. get(CreationalContext) forwards to create, which constructs
 * a fresh CreateApp on every call, so no two lookups share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CreateApp_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by CreateProjectCommand, which CreateCli lists as well, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(CreateApp.class, CreateProjectCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "90cb000708f7e18fab35930ade8114d3462c56aa";
   }


   /**
    * Returns this bean object, not a CreateApp.
    */
   public Object get(){
     return this;
   }


   public CreateApp create(CreationalContext creationalContext){
     return new CreateApp();
   }


   public CreateApp get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CreateApp.class;
   }

}
