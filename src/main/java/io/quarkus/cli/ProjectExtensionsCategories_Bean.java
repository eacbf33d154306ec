/*
 * Lets ArC supply ProjectExtensionsCategories commands. get(CreationalContext) forwards to create,
 * which constructs a new instance with the no-argument constructor on every call, so no two
 * lookups share an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class ProjectExtensionsCategories_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command can also be looked up by
    * that generic type.
    */
   private final Set types = Sets.of(ProjectExtensionsCategories.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "5e832565ebbc2637d1a26110df0d0a4511a963e0";
   }


   /**
    * Returns this bean object, not a command.
    */
   public Object get(){
     return this;
   }


   public ProjectExtensionsCategories create(CreationalContext creationalContext){
     return new ProjectExtensionsCategories();
   }


   public ProjectExtensionsCategories get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return ProjectExtensionsCategories.class;
   }

}
