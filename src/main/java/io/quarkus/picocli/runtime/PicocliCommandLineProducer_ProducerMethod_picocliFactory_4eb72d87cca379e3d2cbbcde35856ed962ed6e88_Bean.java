package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Exposes the CommandLine.IFactory returned by PicocliCommandLineProducer.picocliFactory as a
 * Singleton bean. create resolves the producer instance from declaringProviderSupplier and calls
 * the no-argument producer method. get returns the container's contextual instance, so every
 * caller shares one factory.
 */
public class PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CommandLine.IFactory.class, Object.class);
   /**
    * Supplies the provider of the producer instance; it is read on each create.
    */
   private final Supplier declaringProviderSupplier;


   public PicocliCommandLineProducer_ProducerMethod_picocliFactory_4eb72d87cca379e3d2cbbcde35856ed962ed6e88_Bean(Supplier declaringProviderSupplier){
     this.declaringProviderSupplier = declaringProviderSupplier;
   }


   public String getIdentifier(){
     return "6bb33457b7a5d46a3814cb5ef199895ffda94e7c";
   }


   public Object get(){
     return this;
   }


   public CommandLine.IFactory create(CreationalContext creationalContext){
     Object declaringProviderInstance = ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(creationalContext);
     // The cast assumes the provider yields a PicocliCommandLineProducer, as its use here
     // requires.
     return ((PicocliCommandLineProducer) declaringProviderInstance).picocliFactory();
   }


   public CommandLine.IFactory get(CreationalContext creationalContext){
     // Returns the container's shared instance instead of calling create, which matches the
     // Singleton scope below.
     return (CommandLine.IFactory) Arc.container().contextualInstance(this);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getScope(){
     return Singleton.class;
   }


   public Class getBeanClass(){
     // Names the producer class as the bean class, not IFactory.
     return PicocliCommandLineProducer.class;
   }

}
