/*
 * Registers the Minikube subcommand with the ArC container. It lists the types Minikube answers to
 * and a fixed identifier, and create returns a new Minikube on each call. The no-argument get
 * returns the descriptor itself.
 */
package io.quarkus.cli.deploy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class Minikube_Bean implements InjectableBean, Supplier{
   /**
    * The lookup types are Minikube, Callable<Integer> and Object.
    */
   private final Set types = Sets.of(Minikube.class, new ParameterizedTypeImpl(Callable.class, Integer.class), Object.class);


   public String getIdentifier(){
     return "feb669138c0e15c22b1ced1e4bc7a06f0fe03e73";
   }


   public Object get(){
     return this;
   }


   public Minikube create(CreationalContext creationalContext){
     return new Minikube();
   }


   /**
    * Each lookup builds a separate Minikube, because this calls create directly.
    */
   public Minikube get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return Minikube.class;
   }

}
