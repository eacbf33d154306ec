/*
 * Describes the Test command to the ArC container through three pieces: the types it can be looked
 * up by, a fixed identifier, and a factory that builds a new Test on every request. The plain
 * Supplier get hands back this descriptor itself.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Test_Bean implements InjectableBean, Supplier{
   /**
    * Test can be found as itself, as BuildToolDelegatingCommand, as Callable<Integer> or as
    * Object.
    */
   private final Set types = Sets.of(Test.class, BuildToolDelegatingCommand.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "43e21788da8ca4812351c720850224b4b8e47c20";
   }


   public Object get(){
     return this;
   }


   public Test create(CreationalContext creationalContext){
     return new Test();
   }


   /**
    * Nothing is cached here, so each call makes a fresh Test.
    */
   public Test get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Test.class;
   }

}
