/*
 * Describes CliPluginsRemove as an ArC bean with the types CliPluginsRemove, Callable<Integer> and
 * Object, identified by a fixed string. get(CreationalContext) calls create directly, so each
 * lookup makes a new CliPluginsRemove.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class CliPluginsRemove_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CliPluginsRemove.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "65e7dd129183cf553eb9f2269fcb687bb0ee6549";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public CliPluginsRemove create(CreationalContext creationalContext){
     return new CliPluginsRemove();
   }


   public CliPluginsRemove get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CliPluginsRemove.class;
   }

}
