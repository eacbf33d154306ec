/*
 * Registers Version with the ArC container under the types listed below, with a fixed identifier
 * and a factory that builds a new Version on each call. The Supplier get returns the descriptor
 * rather than a Version.
 */
package io.quarkus.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import picocli.CommandLine;

public class Version_Bean implements InjectableBean, Supplier{
   /**
    * Listing IVersionProvider lets Version be resolved wherever picocli asks for a version
    * provider, as well as wherever it asks for a Callable<Integer> command.
    */
   private final Set types = Sets.of(Version.class, CommandLine.IVersionProvider.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "5025daab977840c3c4bb25e5f428fc89a55b3893";
   }


   public Object get(){
     return this;
   }


   public Version create(CreationalContext creationalContext){
     return new Version();
   }


   /**
    * Each request constructs a new Version, so instances hold no shared state.
    */
   public Version get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Version.class;
   }

}
