/*
 * Lets ArC supply ProjectExtensionsRemove commands. get(CreationalContext) forwards to create,
 * which constructs a new instance with the no-argument constructor on every call, so no two
 * lookups share one.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class ProjectExtensionsRemove_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be found by that
    * type.
    */
   private final Set types = Sets.of(ProjectExtensionsRemove.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "3cbf8524bf360ebb941ca9b10fdf60f0d94e3587";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public ProjectExtensionsRemove create(CreationalContext creationalContext){
     return new ProjectExtensionsRemove();
   }


   public ProjectExtensionsRemove get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return ProjectExtensionsRemove.class;
   }

}
