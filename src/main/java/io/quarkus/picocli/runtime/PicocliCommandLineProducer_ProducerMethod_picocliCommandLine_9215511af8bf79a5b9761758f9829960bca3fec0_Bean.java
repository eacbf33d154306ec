/*
 * Exposes the CommandLine returned by PicocliCommandLineProducer.picocliCommandLine as a Singleton
 * bean. create first resolves the producer instance through declaringProviderSupplier. It then
 * resolves a PicocliCommandLineFactory through injectProviderSupplier1 in a child creational
 * context and passes that factory to the producer method. get asks the container for the
 * contextual instance, so one CommandLine is shared. getBeanClass names the producer class, not
 * CommandLine.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

public class PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CommandLine.class, Object.class);
   /**
    * Both suppliers yield InjectableReferenceProvider objects; they are invoked on each create,
    * not at construction.
    */
   private final Supplier declaringProviderSupplier;
   private final Supplier injectProviderSupplier1;


   public PicocliCommandLineProducer_ProducerMethod_picocliCommandLine_9215511af8bf79a5b9761758f9829960bca3fec0_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1){
     this.declaringProviderSupplier = declaringProviderSupplier;
     this.injectProviderSupplier1 = injectProviderSupplier1;
   }


   public String getIdentifier(){
     return "7e6fab8a61bbb5e855cac6bce2495cbaf770bfa8";
   }


   public Object get(){
     return this;
   }


   public CommandLine create(CreationalContext creationalContext){
     // The producer instance is needed first because picocliCommandLine is an instance method.
     Object declaringProviderInstance = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(creationalContext);
    InjectableReferenceProvider instanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
     // The factory is obtained in a child of the caller's creational context, linked to the
     // provider that made it.
     CreationalContextImpl childContext = CreationalContextImpl.child(instanceHandle, creationalContext);
     return ((PicocliCommandLineProducer) declaringProviderInstance).picocliCommandLine((PicocliCommandLineFactory) instanceHandle.get(childContext));
   }


   public CommandLine get(CreationalContext creationalContext){
     // Returns the container's shared instance instead of calling create.
     return (CommandLine) Arc.container().contextualInstance(this);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getScope(){
     return Singleton.class;
   }


   public Class getBeanClass(){
     return PicocliCommandLineProducer.class;
   }

}
