/*
 * Describes one bean to the container: its identifier, its types (the handler class and Object)
 * and its bean class. It makes a new DefaultAsyncObserverExceptionHandler on each create call, and
 * as a Supplier it hands back this descriptor itself.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(DefaultAsyncObserverExceptionHandler.class, Object.class);


   public String getIdentifier(){
     return "be6955ad27defd149de26205bd8af788eaea5f95";
   }


   public Object get(){
     return this;
   }


   public DefaultAsyncObserverExceptionHandler create(CreationalContext creationalContext){
     return new DefaultAsyncObserverExceptionHandler();
   }


   /**
    * No instance is kept, so each lookup through here builds a fresh handler.
    */
   public DefaultAsyncObserverExceptionHandler get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return DefaultAsyncObserverExceptionHandler.class;
   }

}
