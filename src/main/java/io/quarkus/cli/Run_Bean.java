/*
 * Tells the container how to build a Run. The constructor resolves the bean types once. create
 * makes a new Run and turns checked exceptions into CreationException. get creates one and, when
 * the creational context already tracks dependent instances, registers it with the parent context.
 * Equality rests on the identifier string, so any InjectableBean reporting the same identifier
 * counts as equal.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Run_Bean implements InjectableBean, Supplier{
   private final Set types;
  

   public Run_Bean(){
     // Types are loaded through the thread's context class loader without being initialized; a
     // class that cannot be found surfaces from the catch below as the original throwable.
     try {      ClassLoader cl = Thread.currentThread().getContextClassLoader();
     this.types = Sets.of(Class.forName("io.quarkus.cli.Run", false, cl), Class.forName("io.quarkus.cli.BuildToolDelegatingCommand", false, cl), new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);

   }catch (Throwable t) {
       // rethrow never returns; the throw statement lets the compiler accept that the final field
       // is assigned on every normal path.
       throw rethrow(t);
     }   }

  
   public String getIdentifier(){
     return "0f754f14337286c4a953d6c8cb8dc268637b1206";
   }


   public Object get(){
     return this;
   }


   private Run doCreate(CreationalContext creationalContext){
      return new Run();
   }


   public Run create(CreationalContext creationalContext){
     Run instance;
     start: {
         // Runtime exceptions pass through unchanged; only checked exceptions are wrapped in
         // CreationException.
         try {           instance = doCreate(creationalContext);
         } catch (RuntimeException ex) {          throw ex;
         } catch (Exception ex) {          throw new CreationException(ex);
         }       
      } 
     return instance;
   }


   public Run get(CreationalContext creationalContext){
     Run instance;
     start: {
         instance = create(creationalContext);
         // The cast requires a CreationalContextImpl. With no dependent instances the new Run is
         // returned without being linked to a parent.
         if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {          break start;
         } 
         CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);       
      } 
     return instance;
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Run.class;
   }


   public boolean isSuppressed(){
     return false;
   }


   public boolean equals(Object object){
     return (object == this ? true : (object != null ? (object instanceof InjectableBean ? "0f754f14337286c4a953d6c8cb8dc268637b1206".equals(((InjectableBean) object).getIdentifier()) : false) : false));
   }


   public int hashCode(){
     return 236905179;
   }


   public String toString(){
     return Beans.toString(this);
   }


   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     throw (T) thrown;
   }

}
