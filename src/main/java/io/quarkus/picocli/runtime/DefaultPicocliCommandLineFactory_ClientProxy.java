/*
 * Forwards create() to the container's contextual instance of the bean named by beanId. The
 * instance is resolved on every call instead of being held by the proxy.
 */
package io.quarkus.picocli.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

import picocli.CommandLine;

public class DefaultPicocliCommandLineFactory_ClientProxy extends DefaultPicocliCommandLineFactory{
   private final InjectableBean bean;


   public DefaultPicocliCommandLineFactory_ClientProxy(String beanId){
     // The bean is looked up once at construction, so the container must already be initialized.
     this.bean = Arc.container().bean(beanId);
   }


   private DefaultPicocliCommandLineFactory arc$delegate(){
     return (DefaultPicocliCommandLineFactory) Arc.container().contextualInstance(this.bean);
   }


   public CommandLine create(){
     return this.arc$delegate().create();
   }

}
