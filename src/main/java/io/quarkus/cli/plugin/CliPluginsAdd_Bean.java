/*
 * Describes CliPluginsAdd as an ArC bean with the types CliPluginsAdd, Callable<Integer> and
 * Object, identified by a fixed string. get(CreationalContext) calls create directly, so each
 * lookup makes a new CliPluginsAdd.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CliPluginsAdd_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CliPluginsAdd.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "934a119c8bbad44087be45c925ad83c9a5e4ec35";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public CliPluginsAdd create(CreationalContext creationalContext){
     return new CliPluginsAdd();
   }


   public CliPluginsAdd get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CliPluginsAdd.class;
   }

}
