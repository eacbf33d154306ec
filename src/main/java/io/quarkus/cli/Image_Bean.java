/*
 * Lets ArC supply Image commands. get(CreationalContext) forwards to create, which builds a new
 * Image with the no-argument constructor on every call.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Image_Bean implements InjectableBean, Supplier{
   /**
    * ParameterizedTypeImpl stands for Callable<Integer>, so the command also matches that generic
    * type.
    */
   private final Set types = Sets.of(Image.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "7ae8555be272a715b82114d7ac6630cffef926df";
   }


   /**
    * Returns this bean object, not an Image.
    */
   public Object get(){
     return this;
   }


   public Image create(CreationalContext creationalContext){
     return new Image();
   }


   public Image get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Image.class;
   }

}
