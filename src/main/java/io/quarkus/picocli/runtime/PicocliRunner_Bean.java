package io.quarkus.picocli.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.runtime.QuarkusApplication;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Describes PicocliRunner as an ArC bean that is also typed as QuarkusApplication. create resolves
 * the CommandLine from injectProviderSupplier1 in a child creational context and passes it to the
 * PicocliRunner constructor. get calls create directly, so each lookup makes a new runner, while
 * the CommandLine comes from that provider.
 */
public class PicocliRunner_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(PicocliRunner.class, QuarkusApplication.class, Object.class);
   /**
    * Supplies the CommandLine provider; it is read on each create, not at construction.
    */
   private final Supplier injectProviderSupplier1;


   public PicocliRunner_Bean(Supplier injectProviderSupplier1){
     this.injectProviderSupplier1 = injectProviderSupplier1;
   }


   public String getIdentifier(){
     return "f83b6cf1d687169da3c9e3d47766a806418f7002";
   }


   public Object get(){
     return this;
   }


   public PicocliRunner create(CreationalContext creationalContext){
    InjectableReferenceProvider instanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
     CreationalContextImpl childContext = CreationalContextImpl.child(instanceHandle, creationalContext);
     // The CommandLine is obtained under the child context, so it is tied to this runner's
     // creation.
     return new PicocliRunner((CommandLine) instanceHandle.get(childContext));
   }


   public PicocliRunner get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return PicocliRunner.class;
   }

}
