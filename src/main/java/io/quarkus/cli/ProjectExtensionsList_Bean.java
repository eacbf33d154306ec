/*
 * Lets ArC supply ProjectExtensionsList commands. get(CreationalContext) forwards to create, which
 * constructs a new instance with the no-argument constructor on every call, so no two lookups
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

public class ProjectExtensionsList_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command also matches that generic
    * type.
    */
   private final Set types = Sets.of(ProjectExtensionsList.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "8a95a304b113c87990e80055983c15abe50f7b73";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public ProjectExtensionsList create(CreationalContext creationalContext){
     return new ProjectExtensionsList();
   }


   public ProjectExtensionsList get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return ProjectExtensionsList.class;
   }

}
