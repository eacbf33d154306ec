/*
 * Describes CliPluginsSync as an ArC bean with the types CliPluginsSync, Callable<Integer> and
 * Object, identified by a fixed string. get(CreationalContext) calls create directly, so each
 * lookup makes a new CliPluginsSync.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CliPluginsSync_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CliPluginsSync.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "308bb855b789872410e22554d8b5357c87be265c";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public CliPluginsSync create(CreationalContext creationalContext){
     return new CliPluginsSync();
   }


   public CliPluginsSync get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CliPluginsSync.class;
   }

}
