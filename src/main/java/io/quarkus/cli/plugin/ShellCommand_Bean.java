/*
 * Describes ShellCommand as an ArC bean with the types ShellCommand, Callable<Integer> and Object,
 * identified by a fixed string. get(CreationalContext) calls create directly, so each lookup makes
 * a new ShellCommand with an unset location.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class ShellCommand_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(ShellCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "77bac0d90daff8a503c81533a8da041638d68bc7";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public ShellCommand create(CreationalContext creationalContext){
     return new ShellCommand();
   }


   public ShellCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return ShellCommand.class;
   }

}
