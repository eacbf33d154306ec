/*
 * Describes picocli's nested AutoComplete$App class to ArC without naming it in source. The
 * constructor loads the class by name through the context class loader. create then calls its
 * no-argument constructor reflectively, so each request yields a new instance, and the Supplier
 * get returns this descriptor.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class AutoComplete_App_Bean implements InjectableBean, Supplier{
   private final Set types;
   private final Class beanClass;


   public AutoComplete_App_Bean(){
     try {      ClassLoader cl = Thread.currentThread().getContextClassLoader();
     // Passing false skips static initialisation at load time. A missing class surfaces here and
     // is rethrown unchanged.
     this.beanClass = Class.forName("picocli.AutoComplete$App", false, cl);
     this.types = Sets.of(this.beanClass, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);

   }catch (Throwable t) {
       // rethrow never returns normally; the throw only satisfies definite assignment of the two
       // final fields.
       throw rethrow(t);
     }   }


   public String getIdentifier(){
     return "9a33e53f0bd8f1011e905a3cf835876d07e7c497";
   }


   public Object get(){
     return this;
   }


   // The class is private: it is created reflectively
   public Object create(CreationalContext creationalContext){
     try {
       Constructor constructor = Reflections.findConstructor(this.beanClass, new Class[0]);
       // Without this, newInstance would throw IllegalAccessException for the inaccessible
       // constructor, and that would be wrapped below.
       constructor.setAccessible(true);
       return constructor.newInstance();
     } catch (Exception ex) {
       // Every reflective failure ends up here as a CreationException, including an exception
       // raised inside the constructor, which arrives as InvocationTargetException.
       throw new CreationException(ex);
     }
   }


   public Object get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return this.beanClass;
   }


   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     // The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     // without being wrapped.
     throw (T) thrown;
   }

}
