/*
 * ArC bean for the top-level QuarkusCli command, carrying the TopCommand qualifier. create builds
 * a QuarkusCli and then fills its factory field from a provider. The bean receives that provider,
 * wrapped in a supplier, through its constructor. get(CreationalContext) forwards to create, so
 * each lookup makes a new QuarkusCli with its own factory lookup.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;
import io.quarkus.runtime.QuarkusApplication;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import picocli.CommandLine;

public class QuarkusCli_Bean implements InjectableBean, Supplier{
   /**
    * Listing QuarkusApplication lets lookups of that type find the command, alongside its own
    * class, Callable<Integer> and Object.
    */
   private final Set types = Sets.of(QuarkusCli.class, QuarkusApplication.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);
   private final Set qualifiers = Sets.of(TopCommand_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE);
   /**
    * Holds the factory's provider. It is only unwrapped when create runs, not when the bean is
    * built.
    */
   private final Supplier injectProviderSupplier1;


   public QuarkusCli_Bean(Supplier injectProviderSupplier1){
     this.injectProviderSupplier1 = injectProviderSupplier1;
   }


   public String getIdentifier(){
     return "296fb683ddf5cd255c1dc1f8f03824bbee188d97";
   }


   /**
    * Returns this bean object, not a QuarkusCli.
    */
   public Object get(){
     return this;
   }


   public QuarkusCli create(CreationalContext creationalContext){
     QuarkusCli instance = new QuarkusCli();
    // The supplier yields a provider rather than the factory itself, so the factory is only
    // obtained during creation.
    InjectableReferenceProvider instanceHandle = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
     // The child context is linked to the caller's context, so the factory is created as part of
     // this command's creation rather than on its own.
     CreationalContextImpl childContext = CreationalContextImpl.child(instanceHandle, creationalContext);
     // The field is set directly after construction, so it is not yet set while the QuarkusCli
     // constructor runs.
     instance.factory = (CommandLine.IFactory) instanceHandle.get(childContext);
     return instance;
   }


   public QuarkusCli get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Set getQualifiers(){
     return this.qualifiers;
   }


   public Class getBeanClass(){
     return QuarkusCli.class;
   }

}
