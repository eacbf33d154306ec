/*
 * Describes to the Arc container a bean for the completion-generating command, which can be
 * injected as that command, as Runnable or as Object; each create or get(CreationalContext) call
 * builds a new instance.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class AutoComplete_GenerateCompletion_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(AutoComplete.GenerateCompletion.class, Runnable.class, Object.class);


   public String getIdentifier(){
     return "f4c554534680b6f0c829a99c9b7a1a5100aad319";
   }


   public Object get(){
     // Hands back the descriptor itself, not a bean instance.
     return this;
   }


   public AutoComplete.GenerateCompletion create(CreationalContext creationalContext){
     return new AutoComplete.GenerateCompletion();
   }


   public AutoComplete.GenerateCompletion get(CreationalContext creationalContext){
     // Nothing is cached, so each lookup gets a fresh object.
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return AutoComplete.GenerateCompletion.class;
   }

}
