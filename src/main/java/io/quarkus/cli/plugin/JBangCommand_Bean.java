/*
 * Describes JBangCommand as an ArC bean with the types JBangCommand, Callable<Integer> and Object,
 * identified by a fixed string. get(CreationalContext) calls create directly, so each lookup makes
 * a new JBangCommand with an unset location.
 */
package io.quarkus.cli.plugin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class JBangCommand_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(JBangCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "69f407de3d71acbcad4f20d26f4551a0bc1b97cd";
   }


   public Object get(){
     // The Supplier view returns this descriptor, not a command instance.
     return this;
   }


   public JBangCommand create(CreationalContext creationalContext){
     return new JBangCommand();
   }


   public JBangCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return JBangCommand.class;
   }

}
