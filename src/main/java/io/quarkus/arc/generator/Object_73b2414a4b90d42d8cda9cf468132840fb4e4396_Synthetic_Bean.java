/*
 * ArC bean for the command-line argument array with the @CommandLineArguments qualifier. create
 * looks up a supplier in ArcRecorder.supplierMap under a fixed key, calls it and casts the value
 * to String[]; get(CreationalContext) delegates to create.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.annotations.CommandLineArguments;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class Object_73b2414a4b90d42d8cda9cf468132840fb4e4396_Synthetic_Bean implements InjectableBean, Supplier{
   /**
    * The array type String[] and Object are the only bean types, so injection points declare
    * String[] together with the qualifier.
    */
   private final Set types = Sets.of(String[].class, Object.class);
   private final Set qualifiers = Sets.of(new AnnotationLiteral<CommandLineArguments>() {}, Any.Literal.INSTANCE);


   public String getIdentifier(){
     return "73b2414a4b90d42d8cda9cf468132840fb4e4396";
   }


   /**
    * The Supplier view hands back this bean object, not the array.
    */
   public Object get(){
     return this;
   }


   /**
    * The cast to String[] fails with ClassCastException if the stored supplier yields anything
    * else.
    */
   public String[] create(CreationalContext creationalContext){
     return (String[]) ArcRecorder.supplierMap.get("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a").get();
   }


   public String[] get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Set getQualifiers(){
     return this.qualifiers;
   }


   public Class getBeanClass(){
     return String[].class;
   }

}
