/*
 * Lets ArC supply Info commands. get(CreationalContext) forwards to create, which builds a new
 * Info on every call, so no two lookups share an instance.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Info_Bean implements InjectableBean, Supplier{
   /**
    * Also matched by BuildToolDelegatingCommand, which Build, Deploy and Dev list too, and by
    * Callable<Integer>.
    */
   private final Set types = Sets.of(Info.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "5cad457d4e0370db1782bcb25550fab4c4465829";
   }


   /**
    * Returns this bean object, not an Info.
    */
   public Object get(){
     return this;
   }


   public Info create(CreationalContext creationalContext){
     return new Info();
   }


   public Info get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Info.class;
   }

}
