/*
 * ArC bean for an EventLoopGroup with the @MainEventLoopGroup qualifier. create reads the supplier
 * stored in ArcRecorder.supplierMap under a fixed key and casts what it yields;
 * get(CreationalContext) just calls create.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.MainEventLoopGroup;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class EventLoopGroup_92f1c3a38cd361eb7ad27a9fe6324edba5748ae1_Synthetic_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(EventLoopGroup.class, Object.class);
   private final Set qualifiers = Sets.of(new AnnotationLiteral<MainEventLoopGroup>() {}, Any.Literal.INSTANCE);


   public String getIdentifier(){
     return "92f1c3a38cd361eb7ad27a9fe6324edba5748ae1";
   }


   /**
    * The Supplier view returns this bean object, not the group.
    */
   public Object get(){
     return this;
   }


   public EventLoopGroup create(CreationalContext creationalContext){
     return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8").get();
   }


   public EventLoopGroup get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Set getQualifiers(){
     return this.qualifiers;
   }


   public Class getBeanClass(){
     return EventLoopGroup.class;
   }

}
