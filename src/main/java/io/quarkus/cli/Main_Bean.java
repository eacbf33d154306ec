/*
 * Describes Main to the container with its identifier, its types (Main and Object) and its class.
 * create and get(CreationalContext) each build a new Main, while the plain get() returns this
 * descriptor.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class Main_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(Main.class, Object.class);


   public String getIdentifier(){
     return "fedc3d51e098859716ea6e3e0acc66f22c95d678";
   }


   public Object get(){
     return this;
   }


   public Main create(CreationalContext creationalContext){
     return new Main();
   }


   public Main get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Main.class;
   }

}
