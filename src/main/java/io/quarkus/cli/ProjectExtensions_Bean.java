/*
 * Lets ArC supply ProjectExtensions commands. get(CreationalContext) forwards to create, which
 * constructs a new ProjectExtensions with the no-argument constructor on every call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class ProjectExtensions_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be looked up by
    * that generic type.
    */
   private final Set types = Sets.of(ProjectExtensions.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "8f2827ffa1086d292fa1b954df5b7c1e99994566";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public ProjectExtensions create(CreationalContext creationalContext){
     return new ProjectExtensions();
   }


   public ProjectExtensions get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return ProjectExtensions.class;
   }

}
