/*
 * Lets ArC supply CreateCli commands. get(CreationalContext) forwards to create, which constructs
 * a fresh CreateCli on every call, so no two lookups share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CreateCli_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by CreateProjectCommand, which CreateApp lists as well, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(CreateCli.class, CreateProjectCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "ee255dd897da4f924dcc52d4936f5d9c1ac7b50d";
   }


   /**
    * Returns this bean object, not a CreateCli.
    */
   public Object get(){
     return this;
   }


   public CreateCli create(CreationalContext creationalContext){
     return new CreateCli();
   }


   public CreateCli get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CreateCli.class;
   }

}
