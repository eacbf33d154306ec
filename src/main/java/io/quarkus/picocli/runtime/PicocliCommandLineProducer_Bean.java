/*
 * Describes PicocliCommandLineProducer as a Singleton-scoped ArC bean. create makes a new
 * producer, while get asks the container for its contextual instance, so all callers share one
 * producer.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class PicocliCommandLineProducer_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(PicocliCommandLineProducer.class, Object.class);


   public String getIdentifier(){
     return "e09fb9623c41cc43fe32e974ed0eb4e96807d959";
   }


   public Object get(){
     return this;
   }


   public PicocliCommandLineProducer create(CreationalContext creationalContext){
     return new PicocliCommandLineProducer();
   }


   public PicocliCommandLineProducer get(CreationalContext creationalContext){
     // Goes through contextualInstance instead of create so that the Singleton scope holds a
     // single producer.
     return (PicocliCommandLineProducer) Arc.container().contextualInstance(this);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getScope(){
     // Singleton scope is the reason get goes through the container rather than calling create.
     return Singleton.class;
   }


   public Class getBeanClass(){
     return PicocliCommandLineProducer.class;
   }

}
