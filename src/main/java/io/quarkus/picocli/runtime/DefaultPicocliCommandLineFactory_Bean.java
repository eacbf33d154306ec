/*
 * Container bean for DefaultPicocliCommandLineFactory with application scope. get never hands out
 * the real object; it returns a client proxy made once per bean. create builds the actual factory
 * by resolving its three constructor arguments, a TopCommand-qualified Instance of Object, the
 * PicocliConfiguration and a CommandLine.IFactory, through providers prepared in the constructor.
 * Each argument is resolved in its own child of the caller's creational context, and equality and
 * hashing rest on the identifier string.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_Bean implements InjectableBean, Supplier{
   private final Set types;
   /**
    * Set lazily by proxy(); volatile so a proxy written by one thread is fully visible to others.
    */
   private volatile DefaultPicocliCommandLineFactory_ClientProxy proxy;
   private final Supplier injectProviderSupplier2;
   private final Supplier injectProviderSupplier3;
   private final Supplier injectProviderSupplier1;

  /**
   * Builds the proxy on first use with this bean's identifier and returns the same one for as long
   * as the field holds it.
   */
  private DefaultPicocliCommandLineFactory_ClientProxy proxy(){
  if (this.proxy == null) {
    this.proxy = new DefaultPicocliCommandLineFactory_ClientProxy("71c9f02aa0acd13671b659c0d855cfe38184c03e");
  } 
  return this.proxy;
  }


   /**
    * The parameter injectProviderSupplier2 is the raw supplier for the configuration. The field of
    * the same name is set below to a wrapper around it, while injectProviderSupplier3 is kept as
    * given.
    */
   public DefaultPicocliCommandLineFactory_Bean(Supplier injectProviderSupplier2, Supplier injectProviderSupplier3){
     try {      ClassLoader cl = Thread.currentThread().getContextClassLoader();
          
          Set injectionPoint1Quals = new HashSet();
          injectionPoint1Quals.add(TopCommand_ArcAnnotationLiteral.INSTANCE);
          // Argument 0 of the factory constructor is an Instance of Object narrowed to the
          // TopCommand qualifier; a new HashSet copy of the qualifier set is passed alongside the
          // original.
          InstanceProvider injectionPoint1Provider = new InstanceProvider(new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, cl), Object.class), injectionPoint1Quals, this, new HashSet(injectionPoint1Quals), Reflections.findConstructor(DefaultPicocliCommandLineFactory.class, new Class[] { Instance.class, PicocliConfiguration.class, CommandLine.IFactory.class }), 0, false);
          this.injectProviderSupplier1 = new FixedValueSupplier(injectionPoint1Provider);
          // Argument 1 resolves PicocliConfiguration with the default qualifiers and delegates to
          // the supplier passed in.
          CurrentInjectionPointProvider injectionPoint2Provider = new CurrentInjectionPointProvider(this, injectProviderSupplier2, Class.forName("io.quarkus.picocli.runtime.PicocliConfiguration", false, cl), Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findConstructor(DefaultPicocliCommandLineFactory.class, new Class[] { Instance.class, PicocliConfiguration.class, CommandLine.IFactory.class }), 1, false);
          this.injectProviderSupplier2 = new FixedValueSupplier(injectionPoint2Provider);
          this.injectProviderSupplier3 = injectProviderSupplier3;
          // Bean types are loaded without initialization; any failure in this block escapes
          // unchanged and unchecked through rethrow.
          this.types = Sets.of(Object.class, Class.forName("io.quarkus.picocli.runtime.DefaultPicocliCommandLineFactory", false, cl), Class.forName("io.quarkus.picocli.runtime.PicocliCommandLineFactory", false, cl));

   }catch (Throwable t) {
       throw rethrow(t);
     }   }

  
   public String getIdentifier(){
     return "71c9f02aa0acd13671b659c0d855cfe38184c03e";
   }


   public Object get(){
     return this;
   }


   private DefaultPicocliCommandLineFactory doCreate(CreationalContext creationalContext){
    // Arguments are resolved in constructor-parameter order, each under its own child of the
    // caller's creational context.
    InjectableReferenceProvider instanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
     CreationalContextImpl childContext = CreationalContextImpl.child(instanceHandle, creationalContext);
     Instance instances = (Instance) instanceHandle.get(childContext);
    InjectableReferenceProvider instanceHandle2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
     CreationalContextImpl childContext2 = CreationalContextImpl.child(instanceHandle2, creationalContext);
     PicocliConfiguration configuration = (PicocliConfiguration) instanceHandle2.get(childContext2);
    InjectableReferenceProvider instanceHandle3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
     CreationalContextImpl childContext3 = CreationalContextImpl.child(instanceHandle3, creationalContext);
     // The casts assume the providers yield an Instance, a PicocliConfiguration and an IFactory; a
     // mismatch fails with ClassCastException.
     return new DefaultPicocliCommandLineFactory(instances, configuration, (CommandLine.IFactory) instanceHandle3.get(childContext3));
   }


   public DefaultPicocliCommandLineFactory create(CreationalContext creationalContext){
     DefaultPicocliCommandLineFactory instance;
     start: {
         try {           instance = doCreate(creationalContext);
         } catch (RuntimeException ex) {          throw ex;
         } catch (Exception ex) {          throw new CreationException(ex);
         }       
      } 
     return instance;
   }


   public DefaultPicocliCommandLineFactory get(CreationalContext creationalContext){
     // Callers always get the shared client proxy; create is what builds the underlying instance.
     return proxy();
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getScope(){
     return ApplicationScoped.class;
   }


   public Class getBeanClass(){
     return DefaultPicocliCommandLineFactory.class;
   }


   public boolean isSuppressed(){
     return false;
   }


   public boolean equals(Object object){
     return (object == this ? true : (object != null ? (object instanceof InjectableBean ? "71c9f02aa0acd13671b659c0d855cfe38184c03e".equals(((InjectableBean) object).getIdentifier()) : false) : false));
   }


   public int hashCode(){
     // A fixed value, so every instance of this class hashes alike, which keeps hashing consistent
     // with equals for beans of this class.
     return 939207234;
   }


   public String toString(){
     return Beans.toString(this);
   }


   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
     throw (T) thrown;
   }

}
