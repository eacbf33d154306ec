/*
 * Describes CliPluginsList as an ArC bean with the types CliPluginsList, Callable<Integer> and
 * Object, identified by a fixed string. get(CreationalContext) calls create directly, so each
 * lookup makes a new CliPluginsList.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CliPluginsList_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CliPluginsList.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "8ab5ef9663f7841d84d65326de796fe6734a3304";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public CliPluginsList create(CreationalContext creationalContext){
     return new CliPluginsList();
   }


   public CliPluginsList get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CliPluginsList.class;
   }

}
