/*
 * ArC bean for an EventLoopGroup with the @BossEventLoopGroup qualifier. create takes the supplier
 * that ArcRecorder.supplierMap holds under a fixed key, calls it and casts the result;
 * get(CreationalContext) only forwards to create.
 */
package io.netty.channel;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.netty.BossEventLoopGroup;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.util.AnnotationLiteral;

import java.util.Set;
import java.util.function.Supplier;

public class EventLoopGroup_6b76fd1b9374ca425834afc8e18924f04ca49d32_Synthetic_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(EventLoopGroup.class, Object.class);
   private final Set qualifiers = Sets.of(new AnnotationLiteral<BossEventLoopGroup>() {}, Any.Literal.INSTANCE);


   public String getIdentifier(){
     return "6b76fd1b9374ca425834afc8e18924f04ca49d32";
   }


   /**
    * The Supplier view returns this bean object, not the event loop group.
    */
   public Object get(){
     return this;
   }


   public EventLoopGroup create(CreationalContext creationalContext){
     return (EventLoopGroup) ArcRecorder.supplierMap.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3").get();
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
